#!/usr/bin/env bash
# Build step that Maven runs in generate-sources, after copying the AARs into target/aar/{main,test}:
# puts each AAR's classes on the class paths, compiles and links the app's and the AARs' resources
# with Debian's aapt2 into target/resources.apk, writes the AARs' R classes, and points Robolectric
# at the manifest and the linked resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/aar/x" "$T/res-flat" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar/x" "$T/res-flat" "$T/generated-sources/r"

packages=()
overlays=()
unpack() { # <aar> <folder for its classes>
  local aar=$1 dest=$2 dir jar
  dir=$T/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest" || true; fi   # the empty -ktx jars make unzip exit 1
  done
  rm -rf "$dest/module-info.class" "$dest/META-INF/MANIFEST.MF" "$dest/META-INF/versions"
  if [ -f "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # API 29's framework-res has no android:lStar: make it the library's own attribute.
    { grep -rl 'lStar' "$dir/res" || true; } | xargs -r sed -i -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' \
      -e 's/ android:lStar="[^"]*"//g'
    aapt2 compile --dir "$dir/res" -o "$T/res-flat/$(basename "$dir").zip"
    overlays+=(-R "$T/res-flat/$(basename "$dir").zip")
  fi
}
for aar in "$T"/aar/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

aapt2 compile --dir src/main/res -o "$T/res-flat/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$T/resources.apk" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${overlays[@]}" -R "$T/res-flat/app.zip" \
  --java "$T/generated-sources/r" --extra-packages "$extra"
# The committed R.java is the app's R; public.xml gives the linked resources the same ids.
rm "$T/generated-sources/r/com/zalrovik/calculate24/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.zalrovik.calculate24
EOF
