#!/usr/bin/env bash
# Puts each AAR's classes on the class paths (compile scope: target/classes, test scope:
# target/test-classes) and runs Debian's aapt over the app's res/ and the AARs' res/: R for the app
# and for each AAR's package, and target/boostergames.apk, the resources Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-unpacked generated-sources/r
mkdir -p classes test-classes aar-unpacked generated-sources/r
res=()
packages=()
for scope in compile test; do
  classes=classes
  [ "$scope" = test ] && classes=test-classes
  for aar in aar/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    if [ "$scope" = compile ]; then
      [ -d "$dir/res" ] && res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F boostergames.apk
