#!/usr/bin/env bash
# Unpacks the AARs that pom.xml copied into <build dir>/aar (argument 1, default target), and runs aapt over the app's and their resources:
# com.sytarex.draw.R and each library's R into target/generated-sources/r, the resource table into target/app.ap_,
# and the file through which Robolectric finds them.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$base/target}
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-res"
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar) dir=$t/aar-res/$name
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && unzip -qo "$aar")
  out=$t/classes; [ "$name" = test-monitor ] && out=$t/test-classes
  [ -f "$dir/classes.jar" ] && (cd "$out" && unzip -qo "$dir/classes.jar")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ "$name" != test-monitor ] && pkgs+=("$pkg")
done
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$t/app.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.sytarex.draw
PROPS
