#!/usr/bin/env bash
# Build step, run by pom.xml in generate-sources: unpacks each AAR and puts its classes.jar on the class
# path (target/classes, or target/test-classes for test AARs), then makes R for the app and every
# AAR that has resources with Debian's aapt and packs resources and assets for Robolectric.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res=() pkgs=()
for a in "$t"/aar/*.aar "$t"/aar-test/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}
  out=$t/classes
  case $a in "$t"/aar-test/*) out=$t/test-classes ;; esac
  mkdir -p "$out"
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zaldelia.trippyphotoeditor
PROPS
