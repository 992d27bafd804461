#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpacks the AARs, puts their classes on the class path
# and runs Debian's aapt over the app's and the AARs' resources, making R and the resource package
# that Robolectric loads. Called by the pom in generate-sources with the build directory.
set -euo pipefail
cd "$(dirname "$0")/.."
target="$1"
mkdir -p "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r" \
  "$target/test-classes/com/android/tools"
res_args=()
packages=()
for file in "$target"/aar-files/*.aar; do
  name="$(basename "$file" .aar)"
  aar="$target/aars/$name"
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
  fi
  if [[ "$name" == androidx.test* ]]; then
    dest="$target/test-aar-classes"
  else
    dest="$target/classes"
  fi
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$dest"
  if [[ "$name" != androidx.test* && -d "$aar/res" ]] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    package="$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    # The data-binding library's R is part of the sources.
    [ "$package" != "com.android.databinding.library" ] && packages+=("$package")
  fi
done
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=de.galvotia.mettracker
PROPS
