#!/bin/bash
# Verified here: unpacks the AARs that Maven copied to target/aar (classes into target/classes, so javac and
# Robolectric see them), then compiles the app's resources with the AARs' resources into R.java files and an
# .ap_ that Robolectric reads through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")"
T=target
M=src/main/AndroidManifest.xml
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=""; PK=""
for a in $T/aar/*.aar; do
  d=${a%.aar}; mkdir -p $d; (cd $d && unzip -qo ../$(basename $a))
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar -x 'META-INF/*' || [ $? = 11 ])
  case $(basename $d) in androidx.*) continue;; esac   # AndroidX resources clash with the support library's
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then S="$S -S $d/res"; PK="$PK:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"; fi
done
aapt package -f -m --auto-add-overlay -M $M -A src/main/assets -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages ${PK#:} -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/$M
android_custom_package=com.evmeza.bevel
EOP
