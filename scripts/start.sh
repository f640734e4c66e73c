#!/usr/bin/env bash
# Starts the app under Robolectric as Android would (test class StartApp): the launcher activity from the manifest,
# then each screen the app opens, printing its texts; PNGs go to target/screens where native graphics run (x86_64).
# Arguments: ids of views to tap in turn, e.g.  scripts/start.sh bt_start rb_mine
set -euo pipefail
cd "$(dirname "$0")/.."
taps=$(IFS=,; echo "$*")
opts="-Dstart.taps=$taps"
if [ "$(uname -m)" = x86_64 ]; then opts="$opts -Dstart.png -Drobolectric.graphicsMode=NATIVE"; fi
exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.jvm="$opts"
