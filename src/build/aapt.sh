#!/bin/bash
# Android resources for a Maven build, without AGP or the SDK. Run by exec-maven-plugin in
# generate-sources, from the project directory, after dependency:build-classpath has written the
# resolved AARs (':'-separated) to target/aars.txt. Needs Debian's aapt and android-framework-res.
#  - each AAR's classes.jar (and libs/*.jar) is unzipped into target/classes: on the compile and
#    test class paths of the Kotlin and Java compilers and of surefire;
#  - each AAR's res/ becomes an aapt -S folder (after the app's, which win);
#  - aapt v1 writes R.java for the manifest package, for EXTRA_PKGS and for every AAR whose R.txt
#    is not empty (its code reads its own R) into target/generated-sources/r, all with the same
#    IDs, and the resources apk target/resources.ap_ that Robolectric loads (test_config.properties).
set -euo pipefail
APP_RES=(src/main/res)   # first -S wins on duplicates
EXTRA_PKGS=com.example.ringtonelibrary          # own packages with their own R, ':'-separated
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes"
s=() pkgs=$EXTRA_PKGS i=0
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  d="$T/aar/$((i += 1))-$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"; done
  [ -d "$d/res" ] && s+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=":$(grep -om1 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
# aapt v1 (Android 10) cannot read two things newer AARs have: aapt2's <id name="x"/> tag, and
# android:lStar (API 31) in core's ColorStateListItem styleable. Make the first an <item type="id">
# and the second a local attr "android_lStar", which keeps the R field core's code reads
# (R.styleable.ColorStateListItem_android_lStar).
find "$T/aar" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
[ -d src/main/assets ] && s=(-A src/main/assets "${s[@]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  $(printf -- '-S %s ' "${APP_RES[@]}") "${s[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$T/generated-sources/r" -F "$T/resources.ap_"
