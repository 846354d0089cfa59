#!/bin/bash
# Runs in generate-sources: puts the classes of each AAR on both class paths (target/classes),
# compiles the AARs' and the app's resources with Debian's aapt2 into target/resources.apk, writes
# the app's R and a small R for every other package that the code or a library reads R from, and
# tells Robolectric where the resources are (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || [ ! -f "$FW" ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
mkdir -p $T/classes $T/aar $T/flat $T/generated-sources/r $T/test-classes/com/android/tools
APP=com.dalsatec.android.personnurse
PKGS=""
FLATS=()
for aar in $(tr ':' '\n' < $T/aar-classpath.txt); do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aapt2 compile --dir "$d/res" -o $T/flat/$n.zip; fi
    touch "$d/.done"
  fi
  if [ ! -f "$T/classes/.aars/$n" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF'; fi
    done
    mkdir -p $T/classes/.aars; touch "$T/classes/.aars/$n"
  fi
  [ -f $T/flat/$n.zip ] && FLATS+=(-R $T/flat/$n.zip)
  PKGS="$PKGS $(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --min-sdk-version 21 --target-sdk-version 34 --no-version-vectors \
  "${FLATS[@]}" -R $T/flat/app.zip -A src/main/assets \
  --java $T/generated-sources/r -o $T/resources.apk
# One table of ids: the nested classes of the app's R are opened, and every other package's R
# extends them.
RJ=$T/generated-sources/r/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$RJ"
KINDS=$(grep -o 'public static class [a-z_]*' "$RJ" | awk '{print $4}')
# Packages whose R the project imports or names.
PKGS="$PKGS $(grep -rhoE '^import [a-z][a-zA-Z0-9_.]*\.R(\$[a-z]+)?( |;|$)' src/main/java | sed -E 's/^import //; s/\.R(\$[a-z]+)?[ ;]*$//' || true)"
PKGS="$PKGS $(cat tools/r-packages.txt)"
for p in $(echo $PKGS | tr ' ' '\n' | sort -u); do
  case "$p" in "$APP"|android) continue;; esac
  f=$T/generated-sources/r/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for k in $KINDS; do echo "  public static final class $k extends $APP.R.$k {}"; done
    echo "}"; } > "$f"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP
PROPS
