#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and links all resources with aapt:
# final-constant R classes for the app and every library package, and the resources apk that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/r-tmp
unpack() { # $1 = folder of .aar files, $2 = folder for their classes
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=$T/aar/$(basename "$a" .aar)
    if [ ! -e "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -e "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true
      done
      touch "$d/.done"
    fi
  done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-classes
S=(-S src/main/res)
P=com.zenritec.iaqualink:com.zenritec.iaqualink.circularseekbar:com.amazonaws.mobile.client
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S+=(-S "$d/res")
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
rm -rf $T/r-tmp && mkdir -p $T/r-tmp
aapt package -f -m -J $T/r-tmp -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay --extra-packages "$P" \
  -F $T/resources.ap_
# R files are replaced only when they changed, so that an unchanged build does not recompile everything; when one
# changed, the app's classes are compiled again, since javac copies the R constants into them.
(cd $T/r-tmp && find . -name R.java) | while read -r r; do
  mkdir -p "$(dirname "$T/generated-sources/r/$r")"
  if ! cmp -s "$T/r-tmp/$r" "$T/generated-sources/r/$r"; then
    cp "$T/r-tmp/$r" "$T/generated-sources/r/$r"
    rm -rf $T/classes/com/zenritec $T/test-classes/com/zenritec
  fi
done
B=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$B/$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=com.zenritec.iaqualink.infinity.iaqualink
P
