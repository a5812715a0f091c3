#!/bin/bash
# A MariaDB server of the tests' own (for MySqlDialect) on a free loopback port, started once and then
# reused; prints its JDBC address (user ci without password, database wdtest, no TLS) for MARIADB_URL.
set -e
if ! command -v mariadbd >/dev/null; then
	apt-get update -qq >&2
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >&2
fi
DIR=/tmp/wdtest-mariadb
if ! mariadb-admin --socket=$DIR/sock ping >/dev/null 2>&1; then
	rm -rf $DIR
	mkdir -p $DIR
	mariadb-install-db --user=root --datadir=$DIR/data --skip-test-db >/dev/null 2>>$DIR/install.log
	python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])' >$DIR/port
	mariadbd --user=root --datadir=$DIR/data --bind-address=127.0.0.1 --port=$(cat $DIR/port) --skip-name-resolve \
		--socket=$DIR/sock --pid-file=$DIR/pid --log-error=$DIR/error.log </dev/null >/dev/null 2>&1 &
	for i in $(seq 60); do mariadb-admin --socket=$DIR/sock ping >/dev/null 2>&1 && break; sleep 0.5; done
	mariadb --socket=$DIR/sock -e "CREATE DATABASE wdtest; CREATE USER 'ci'@'127.0.0.1'; GRANT ALL ON wdtest.* TO 'ci'@'127.0.0.1'"
fi
echo "jdbc:mariadb://127.0.0.1:$(cat $DIR/port)/wdtest?user=ci&sslMode=disable"
