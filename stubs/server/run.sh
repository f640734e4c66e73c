#!/bin/sh
# Stand-in replacement of the app's backend server for local runs: compiles it into target/stub-server,
# makes (first run) a self-signed certificate for the three host names, a trust store for the app side and
# a hosts file, prints the client JVM options, and starts the server in the foreground.
# Usage: stubs/server/run.sh [port]      (default 443, or $STUB_PORT)
#        stubs/server/run.sh --prepare   (compile and make the files only)
set -e
cd "$(dirname "$0")/../.."
OUT=target/stub-server
# the certificate, trust store and hosts file are kept per machine, so that every checkout trusts the one server on 443
KEYS=${STUB_KEYS:-$HOME/.cache/jobstudent-stub-server}
mkdir -p "$KEYS"
GSON=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.0/gson-2.8.0.jar}
PASS=changeit
mkdir -p "$OUT/classes"
javac -encoding UTF-8 -nowarn -d "$OUT/classes" -cp "$GSON" stubs/server/stubserver/*.java
if [ ! -f "$KEYS/server.p12" ] || [ ! -f "$KEYS/truststore.p12" ]; then
  rm -f "$KEYS/server.p12" "$KEYS/truststore.p12"
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=www.jobportal.example" \
    -ext "SAN=DNS:www.jobportal.example,DNS:sns.jobportal.example,DNS:pay.jobportal.example" \
    -keystore "$KEYS/server.p12" -storetype PKCS12 -storepass "$PASS" -keypass "$PASS"
  keytool -exportcert -rfc -alias stub -keystore "$KEYS/server.p12" -storepass "$PASS" -file "$KEYS/server.crt"
  keytool -importcert -noprompt -alias stub -file "$KEYS/server.crt" -keystore "$KEYS/truststore.p12" -storetype PKCS12 -storepass "$PASS"
fi
printf '127.0.0.1 www.jobportal.example\n127.0.0.1 sns.jobportal.example\n127.0.0.1 pay.jobportal.example\n' > "$KEYS/hosts"
ROOT=$(pwd)
echo "client JVM options: -Djdk.net.hosts.file=$KEYS/hosts -Djavax.net.ssl.trustStore=$KEYS/truststore.p12 -Djavax.net.ssl.trustStorePassword=$PASS"
echo "curl: curl --cacert $KEYS/server.crt --resolve www.jobportal.example:443:127.0.0.1 https://www.jobportal.example/..."
[ "$1" = "--prepare" ] && exit 0
exec java -Djava.awt.headless=true -Dstub.home=stubs/server -Dstub.work="$OUT" -Dstub.keystore="$KEYS/server.p12" \
  -Dstub.storepass="$PASS" -cp "$OUT/classes:$GSON" stubserver.Main "$@"
