#!/usr/bin/env bash
# Android part of the Maven build (run by maven-antrun in generate-sources):
# unpacks the library AARs, generates R with Debian's aapt, writes Robolectric's test config and
# compiles the host-side android.os.Build. Argument: the android-all jar.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-aar-classes $T/generated-sources/r $T/test-classes/com/android/tools $T/host-classes
res_dirs=()
packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    out=$T/classes
    case "$name" in monitor-*|espresso-*) out=$T/test-aar-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
    done
    touch "$dir"
  fi
  case "$name" in monitor-*|espresso-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
packages+=(android.xunyijia.com.viewlibrary)
extra=$(IFS=:; echo "${packages[*]}")
# assets: the project's, plus the bundled database built from its SQL (scripts/db/job_stu.sql)
rm -rf $T/assets && mkdir -p $T/assets/db && cp -r src/main/assets/. $T/assets/
python3 - "$T/assets/db/job_stu.db" scripts/db/job_stu.sql <<'PY'
import sqlite3, sys, os
if os.path.exists(sys.argv[1]): os.remove(sys.argv[1])
db = sqlite3.connect(sys.argv[1]); db.executescript(open(sys.argv[2], encoding='utf-8').read()); db.commit(); db.close()
PY
assets=(-A $T/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res_dirs[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
ROOT=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$ROOT/$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/$T/assets
android_custom_package=com.torvivan.android.jobstudent
PROPS
if [ ! -f $T/host-classes/android/os/Build.class ]; then
  javac -nowarn -d $T/host-classes scripts/host/android/os/Build.java
fi
