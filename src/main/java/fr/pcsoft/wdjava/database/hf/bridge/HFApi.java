package fr.pcsoft.wdjava.database.hf.bridge;

public interface HFApi
{
	long countRecordsInterval(long p1, long p2, fr.pcsoft.wdjava.core.WDObjet p3, fr.pcsoft.wdjava.core.WDObjet p4);

	boolean detachServerTrigger(String p1, String p2, Object p3);

	boolean fileExists(long p1, Object p2);

	String listFiles(String p1, int p2);

	boolean modifyRecordBoolean(fr.pcsoft.wdjava.database.hf.HFRecord p1, long p2, int p3, Object p4);

	fr.pcsoft.wdjava.database.hf.HFRecord modifyRecord(fr.pcsoft.wdjava.database.hf.HFRecord p1, int p2, long p3, int p4, Object p5);

	boolean openAnalysis(String p1, String p2, String p3, String p4, Object p5);

	boolean simulateNetwork(long p1, Object p2);

	boolean abortTransaction(String p1);

	boolean activateFilter(long p1);

	boolean activateServerTrigger(long p1, String p2, String p3);

	boolean addGroup(long p1);

	boolean addRecordBoolean(fr.pcsoft.wdjava.database.hf.HFRecord p1, long p2, int p3);

	fr.pcsoft.wdjava.database.hf.HFRecord addRecord(fr.pcsoft.wdjava.database.hf.HFRecord p1, int p2, long p3, int p4);

	boolean addUser(long p1);

	boolean aliasAll();

	boolean aliasCancel(String p1);

	boolean attachMemo(long p1, long p2, String p3, int p4, String p5);

	int backup(long p1, String p2, String p3, boolean p4, String p5, fr.pcsoft.wdjava.jni.WDJaugeJNI p6);

	boolean beginTransactionOnConnection(long p1, String p2, String p3);

	boolean beginTransaction(String p1, String p2);

	boolean blockRecordNumber(long p1, long p2, int p3);

	fr.pcsoft.wdjava.core.types.WDChaine buildKeyValue(long p1, long p2, String[] p3);

	boolean canGiveNbRecordsWhileFilling(long p1);

	boolean cancelBackup(long p1, int p2);

	boolean cancelDeclaration(long p1);

	boolean cancelRecord(long p1, long p2, int p3);

	boolean cancelSearch(long p1, long p2);

	boolean cancelTransactionOnConnection(long p1);

	boolean changeConnectionAll(long p1);

	boolean changeConnection(long p1, long p2);

	boolean changeKey(long p1, long p2, int p3);

	boolean changeName(long p1, String p2);

	boolean changePassword(long p1, String p2);

	boolean changeRepAll(String p1);

	boolean changeRep(long p1, String p2);

	boolean changeSqlRep(String p1, String p2);

	fr.pcsoft.wdjava.database.hf.bridge.HFApi cloneSession(boolean p1);

	boolean closeConnection(long p1);

	boolean closeHandle(long p1);

	int compareField(long p1, long p2, fr.pcsoft.wdjava.core.WDObjet p3, fr.pcsoft.wdjava.core.WDObjet p4);

	boolean copyFile(long p1, String p2, long p3, String p4, int p5, fr.pcsoft.wdjava.jni.WDJaugeJNI p6, String p7);

	boolean copyToFieldByName(long p1, int p2, String p3, fr.pcsoft.wdjava.core.WDObjet p4);

	boolean copyToFieldValue(long p1, int p2, fr.pcsoft.wdjava.core.WDObjet p3);

	boolean copyToField(long p1, int p2, int p3, fr.pcsoft.wdjava.core.WDObjet p4);

	boolean copyToFile(long p1, String p2);

	long countDuplicates(long p1, long p2);

	long countRecords(long p1, long p2);

	boolean createAlias(long p1, String p2);

	boolean createDefinition(long p1, String p2, String p3, String p4, int p5);

	boolean createIfNotExists(long p1, String p2, String p3, String p4, int p5);

	boolean createServerTrigger(String p1);

	int currentPosition(long p1, long p2, int p3);

	String dateRecord(long p1, long p2);

	boolean deactivateFilter(long p1);

	boolean deactivateServerTriggerOn(long p1, String p2, String p3);

	boolean deactivateServerTrigger(String p1, String p2);

	String debug(long p1, int p2, String p3);

	byte[] declareExternalClassic(String p1, String p2, String p3);

	byte[] declareExternalCs(String p1, String p2, long p3);

	boolean deconnectClient(long p1, String p2, int p3);

	boolean deleteAll(long p1);

	boolean deleteBackup(long p1, int p2);

	boolean deleteCollection(long p1, String p2);

	boolean deleteDatabase(long p1, String p2, int p3);

	boolean deleteDirectory(long p1, String p2);

	boolean deleteFile(long p1, String p2, int p3);

	boolean deleteGroup(long p1, String p2);

	boolean deleteParameter(long p1, String p2);

	boolean deleteRecord(long p1, long p2, int p3);

	boolean deleteRequest(long p1, String p2);

	boolean deleteTask(long p1, int p2);

	boolean deleteUser(long p1, String p2);

	boolean describeConnection(String p1, String p2, String p3, String p4, String p5, String p6, int p7, String p8, int p9);

	boolean describeServerTrigger(long p1, String p2, String p3, int p4, String p5, String p6);

	void dispose();

	boolean duplicateDatabase(long p1, String p2, fr.pcsoft.wdjava.jni.WDJaugeJNI p3);

	boolean endForbidDatabaseAccess(long p1, String p2);

	fr.pcsoft.wdjava.core.WDObjet executeProcedure(long p1, String p2, fr.pcsoft.wdjava.core.WDObjet[] p3);

	boolean executeRequestAt(long p1, long p2, int p3, String[] p4);

	boolean executeRequest(long p1, int p2, String[] p3);

	boolean executeSqlRequestDefault(long p1, int p2, String p3);

	boolean executeSqlRequest(long p1, long p2, int p3, String p4);

	boolean exportJson(long p1, String p2, String p3, int p4, fr.pcsoft.wdjava.jni.WDJaugeJNI p5);

	boolean exportXml(long p1, String p2, String p3, int p4, fr.pcsoft.wdjava.jni.WDJaugeJNI p5);

	String filterBetween(long p1, long p2, fr.pcsoft.wdjava.core.WDObjet[] p3);

	String filterBinaryBinary(long p1, long p2, byte[] p3, byte[] p4, String p5);

	String filterBinaryString(long p1, long p2, byte[] p3, String p4, String p5);

	String filterIdenticalBinary(long p1, long p2, byte[] p3);

	String filterIdentical(long p1, long p2, String[] p3);

	String filterStartsWithBinary(long p1, long p2, byte[] p3);

	String filterStartsWith(long p1, long p2, String[] p3);

	String filterStringBinary(long p1, long p2, String p3, byte[] p4, String p5);

	String filterStringString(long p1, long p2, String p3, String p4, String p5);

	String filterString(long p1, String p2);

	boolean finishTransactionOnConnection(long p1);

	boolean finishTransaction();

	boolean forbidDatabaseAccess(long p1, String p2);

	void forceWrite(long p1);

	long getColumnId(long p1, int p2, boolean p3);

	long getConnectionId(String p1);

	String getDescribedLanguage(long p1, long p2);

	String getErrorInfo(int p1);

	int getError(int p1);

	long getFieldId(long p1, String p2);

	long getIdByName(String p1);

	String getLanguage(long p1, long p2);

	long getNbRecordsWhileFilling(long p1);

	boolean getNewRecord(long p1);

	String getPhysicalName(long p1);

	int getPriorityOfHandle(long p1);

	int getPriority(long p1, int p2);

	boolean getPropFileBoolean(long p1, int p2);

	long getPropFileLong(long p1, int p2);

	String getPropFileString(long p1, int p2);

	boolean getPropRubriqueBoolean(long p1, long p2, int p3);

	long getPropRubriqueLong(long p1, long p2, int p3);

	String getPropRubriqueString(long p1, long p2, int p3);

	Object getPropertyByName(String p1, String p2);

	long getRecordNumber(long p1);

	int getSecurity(long p1, int p2);

	String getServerManagement(long p1, int p2);

	long getSessionHandle();

	String getSqlBase();

	String getSqlColumn(String p1, boolean p2);

	int getSqlConnection();

	String getSqlError();

	int getSqlNbCol();

	int getSqlNbLines();

	int getState(long p1, long p2);

	fr.pcsoft.wdjava.core.WDObjet getVariable(int p1);

	int getVersion(long p1);

	boolean importJson(long p1, String p2, String p3, String p4, int p5, fr.pcsoft.wdjava.jni.WDJaugeJNI p6);

	boolean importText(long p1, String p2, String p3, String p4, int p5, fr.pcsoft.wdjava.jni.WDJaugeJNI p6);

	String infoAnalysis(String p1, String p2);

	String infoBlockingConnection(long p1, String p2, long p3);

	String infoDatabaseProperty(long p1, String p2, String p3);

	String infoDatabaseRights(long p1, String p2, String p3, String p4, int p5);

	String infoField(long p1, int p2);

	fr.pcsoft.wdjava.core.WDObjet infoFileByIndex(long p1, int p2);

	String infoFileRights(long p1, String p2, String p3, String p4, String p5, int p6);

	fr.pcsoft.wdjava.core.WDObjet infoFile(long p1, String p2, int p3);

	boolean infoGroup(long p1, String p2);

	String infoLock(long p1, long p2);

	String infoMemo(long p1, long p2);

	String infoPropertyFile(long p1, String p2, String p3, String p4);

	String infoRubrique(long p1, long p2);

	String infoSauvegarde(long p1, int p2);

	String infoServerProperty(long p1, String p2);

	String infoServerRights(long p1, String p2, String p3, int p4);

	String infoServer(long p1, int p2);

	boolean infoUser(long p1, String p2);

	String infoViewRights(long p1, String p2, String p3, String p4, String p5, int p6);

	boolean isDuplicateError();

	boolean isErrorBlocked();

	boolean isFatalError();

	boolean isIntegrityError();

	boolean isNbEnrNeedParse(long p1, long p2);

	boolean isNull(long p1, long p2);

	boolean isPasswordError();

	boolean isReady();

	boolean isSqlOutsideTransaction();

	boolean isTransactionIsolation(long p1, int p2);

	String listConnectedUsers(long p1, String p2, String p3);

	String listDatabases(long p1, int p2);

	String listEmptyWords(long p1, String p2, String p3, String p4);

	String listFields(long p1, String p2, String p3, int p4);

	String listFilesWithFilter(String p1, String p2, int p3);

	String listFullTextIndex(long p1, String p2, String p3, int p4);

	String[] listFullTextWords(long p1, String p2);

	String listGroups(long p1);

	String listKeys(long p1, String p2, String p3, int p4);

	String listLinksOf(long p1, long p2, int p3);

	String listLinks(long p1, String p2, String p3, int p4);

	String listParameters(long p1);

	String listServerTriggers(long p1, String p2);

	String listServers(String p1, int p2);

	String listStoredElements(long p1, int p2);

	String listSynonyms(long p1, String p2, String p3, String p4);

	String listTasks(long p1);

	String listUsers(long p1);

	fr.pcsoft.wdjava.database.hf.bridge.HFFieldInfo[] loadFields(long p1);

	fr.pcsoft.wdjava.core.WDObjet loadParameter(long p1, String p2, fr.pcsoft.wdjava.core.WDObjet p3);

	boolean lockFile(long p1, int p2);

	boolean maintainServer(long p1, String p2);

	int manageCache(int p1, long p2, long p3, int p4);

	boolean manageDuplicates(long p1, long p2, boolean p3);

	boolean manageIntegrity(String p1, long p2, int p3, boolean p4);

	int manageMemo(long p1, long p2, int p3);

	String manageServer(long p1, int p2, fr.pcsoft.wdjava.core.WDObjet p3);

	boolean manageTransactionAll(boolean p1);

	boolean manageTransaction(long p1, boolean p2);

	boolean modifyDatabaseProperty(long p1, String p2, String p3, String p4);

	boolean modifyDatabaseRights(long p1, String p2, String p3, String p4, String p5);

	boolean modifyFileProperty(long p1, String p2, String p3, String p4, String p5);

	boolean modifyFileRights(long p1, String p2, String p3, String p4, String p5, String p6);

	boolean modifyGroup(long p1, String p2);

	boolean modifyServerProperty(long p1, String p2, String p3);

	boolean modifyServerRights(long p1, String p2, String p3, String p4);

	boolean modifyStructureAll(int p1, String p2, String p3);

	boolean modifyStructure(long p1, int p2, String p3, String p4);

	boolean modifyUser(long p1, String p2);

	boolean modifyViewRights(long p1, String p2, String p3, String p4, String p5, String p6);

	fr.pcsoft.wdjava.database.hf.HFRecord moveForwardOrBack(boolean p1, long p2, int p3, long p4, int p5);

	long moveVirtualTable(long p1, long p2, long p3, int p4);

	long nbRecords(long p1, int p2);

	boolean openConnection(long p1);

	boolean openDatabase(long p1, String p2, int p3);

	boolean openNewConnection(long p1, String p2, String p3, String p4, String p5, String p6, int p7, String p8, int p9);

	boolean passAll(String p1);

	boolean passSqlDefault(String p1);

	boolean passSql(String p1, String p2);

	void readExternal(Object p1);

	fr.pcsoft.wdjava.database.hf.HFRecord readFirstOrLast(boolean p1, long p2, int p3, int p4);

	fr.pcsoft.wdjava.database.hf.HFRecord readLitFirstOrLast(boolean p1, long p2, int p3, int p4);

	fr.pcsoft.wdjava.database.hf.HFRecord readLitNextOrPrevious(boolean p1, long p2, int p3, int p4);

	fr.pcsoft.wdjava.database.hf.HFRecord readLit(long p1, long p2, int p3);

	fr.pcsoft.wdjava.database.hf.HFRecord readNextOrPrevious(boolean p1, long p2, int p3, int p4);

	fr.pcsoft.wdjava.database.hf.HFRecord readPosition(long p1, int p2, int p3);

	boolean reconnect();

	String recordToJson(long p1, String p2);

	String recordToXml(long p1, String p2, int p3);

	boolean recoverBackup(long p1, int p2, String p3, fr.pcsoft.wdjava.jni.WDJaugeJNI p4);

	long registerColumns(String p1, fr.pcsoft.wdjava.database.hf.bridge.HFColumn[] p2);

	int reindexInProgress(long p1, fr.pcsoft.wdjava.jni.WDJaugeJNI p2);

	boolean reindex(long p1, int p2, fr.pcsoft.wdjava.jni.WDJaugeJNI p3, int p4);

	void releaseCachedColumns(long p1);

	void releaseConnectionId(long p1);

	boolean releasePosition(int p1);

	boolean releaseRecord(long p1);

	boolean releaseTransactionRecord(long p1, long p2);

	boolean releaseTransaction(long p1);

	fr.pcsoft.wdjava.database.hf.HFRecord resetAllRecords(long p1);

	boolean resetClient();

	boolean resetGroup();

	fr.pcsoft.wdjava.database.hf.HFRecord resetRecord(long p1, int p2);

	boolean resetUser();

	boolean restoreBackupFromFile(long p1, String p2, fr.pcsoft.wdjava.jni.WDJaugeJNI p3);

	boolean restoreBackupOf(long p1, String p2, String p3, fr.pcsoft.wdjava.jni.WDJaugeJNI p4);

	boolean restoreBackupPath(long p1, String p2, String p3, fr.pcsoft.wdjava.jni.WDJaugeJNI p4);

	boolean restoreBackupWithPath(long p1, int p2, String p3, String p4, fr.pcsoft.wdjava.jni.WDJaugeJNI p5);

	boolean restoreBackupWithSuffix(long p1, String p2, String p3, String p4, fr.pcsoft.wdjava.jni.WDJaugeJNI p5);

	boolean restoreBackup(long p1, int p2, fr.pcsoft.wdjava.jni.WDJaugeJNI p3);

	fr.pcsoft.wdjava.core.WDObjet retrieveFieldByName(long p1, int p2, String p3);

	fr.pcsoft.wdjava.core.WDObjet retrieveField(long p1, int p2, int p3);

	boolean saveParameter(long p1, String p2, fr.pcsoft.wdjava.core.WDObjet p3);

	int savePositionAt(long p1, long p2);

	int savePosition(long p1);

	fr.pcsoft.wdjava.database.hf.HFRecord searchFirstOrLastBinary(boolean p1, long p2, int p3, byte[] p4, int p5);

	fr.pcsoft.wdjava.database.hf.HFRecord searchFirstOrLast(boolean p1, long p2, int p3, String p4, int p5);

	fr.pcsoft.wdjava.database.hf.HFRecord searchLitFirstOrLastBinary(boolean p1, long p2, int p3, byte[] p4, int p5);

	fr.pcsoft.wdjava.database.hf.HFRecord searchLitFirstOrLast(boolean p1, long p2, int p3, String p4, int p5);

	boolean sendMessageToClient(long p1, String p2, int p3);

	boolean setClientPriority(long p1, int p2);

	String[] setClient(String[] p1);

	int setModeAll(int p1, int p2);

	int setMode(long p1, int p2, int p3);

	boolean setPassword(String p1, String p2);

	boolean setPosition(long p1, long p2, int p3, int p4);

	void setValueNull(long p1, long p2);

	void setVariable(int p1, fr.pcsoft.wdjava.core.WDObjet p2);

	void sqlClose(String p1);

	String sqlColumn(String p1, int p2);

	int sqlConnect(String p1, String p2, String p3, String p4, String p5, String p6, String p7);

	void sqlDeconnect();

	int sqlExec(String p1, String p2);

	void sqlFirst(String p1, int p2);

	int sqlForward(String p1);

	int sqlInProgress();

	void sqlInfoGene(String p1);

	void sqlLast(String p1);

	String sqlListTables(boolean p1, boolean p2);

	String sqlLitCol(String p1, int p2);

	String sqlLitMemoText(String p1, int p2);

	byte[] sqlLitMemo(String p1, int p2);

	String sqlMesError();

	void sqlModify(String p1, int p2, String p3);

	void sqlNext(String p1);

	void sqlPositionne(String p1, int p2);

	void sqlPrevious(String p1);

	boolean sqlRecupInProgress();

	int sqlRequest();

	String sqlTableColumn(int p1, String p2, boolean p3);

	String[] sqlTitleCol();

	boolean sqlTransactionOnConnection(int p1, String p2);

	boolean sqlTransaction(int p1);

	boolean statCalculate(long p1, long p2, int p3);

	String statDate(long p1, long p2);

	String statHeure(long p1, long p2);

	boolean substituteRep(String p1, String p2);

	boolean transactionInterrupted(String p1);

	String transactionList(long p1);

	boolean unlockFile(long p1);

	boolean unlockRecordNumber(long p1, long p2);

	boolean updateCollection(long p1, String p2, boolean p3);

	boolean updateRequest(long p1, String p2, boolean p3);

	int verifyIndex(long p1, long p2, fr.pcsoft.wdjava.jni.WDJaugeJNI p3);

	int verifyStructure(long p1, int p2);

	boolean verifyUnaltered(long p1, long p2, fr.pcsoft.wdjava.jni.WDJaugeJNI p3);

	void writeExternal(Object p1);

	boolean writeRecord(long p1, long p2, int p3);

	boolean detachServerTrigger(Object p1, String p2);

	boolean fileExists(long p1);

	boolean modifyRecordBoolean(fr.pcsoft.wdjava.database.hf.HFRecord p1, long p2, Object p3);

	fr.pcsoft.wdjava.database.hf.HFRecord modifyRecord(fr.pcsoft.wdjava.database.hf.HFRecord p1, int p2, long p3, Object p4);

	boolean openAnalysis(String p1, String p2);

	boolean simulateNetwork(long p1);
}
