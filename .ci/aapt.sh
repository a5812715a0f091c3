#!/bin/bash
# Debian's aapt makes R.java and the resource APK that Robolectric reads (binary resources).
set -e
cd "$(dirname "$0")/.."
out="$1"
mkdir -p "$out/generated-sources/r" "$out/aapt/com/android/tools"
res=()
[ -d src/main/res ] && res=(-S src/main/res)
[ -d src/main/assets ] && res+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk \
	-J "$out/generated-sources/r" -F "$out/aapt/resources.ap_"
cat > "$out/aapt/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/aapt/resources.ap_
android_custom_package=com.AlraLin.AeroNav
PROPS
# Robolectric needs androidx.test:monitor, which comes as an AAR: its classes.jar goes on the test class path
if [ -f "$out/aar/monitor.aar" ]; then
	unzip -o -q -p "$out/aar/monitor.aar" classes.jar > "$out/aar/monitor.jar"
fi
# AndroidSVG comes as an AAR too: its classes go where the compiler and the tests find the project's own
if [ -f "$out/aar/androidsvg.aar" ]; then
	unzip -o -q -p "$out/aar/androidsvg.aar" classes.jar > "$out/aar/androidsvg.jar"
	unzip -o -q "$out/aar/androidsvg.jar" -x 'META-INF/*' -d "$out/classes"
fi
# androidx.core too, for its FileProvider, which hands a file to another app under a content URI
if [ -f "$out/aar/core.aar" ]; then
	unzip -o -q -p "$out/aar/core.aar" classes.jar > "$out/aar/core.jar"
	unzip -o -q "$out/aar/core.jar" -x 'META-INF/*' -d "$out/classes"
fi
