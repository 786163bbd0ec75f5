#!/usr/bin/env bash
# Runs a command with the stand-in for the app's server (AppServer.java beside this file) up on
# 127.0.0.1:443, then stops the server. It makes a self-signed key for the app's host names and a
# hosts file mapping them here, both in target/stub-server, where the pom's test JVM looks.
set -euo pipefail
cd "$(dirname "$0")/../.."
dir=target/stub-server
hosts="auth-server.example server.example courses.example tutor-app.example contact.example"
mkdir -p "$dir"
rm -f "$dir/server.p12"
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 2 -dname CN=server.example \
    -ext "SAN=$(printf 'dns:%s,' $hosts | sed 's/,$//')" \
    -keystore "$dir/server.p12" -storetype PKCS12 -storepass stubpass -keypass stubpass 2>/dev/null
echo "127.0.0.1 $hosts" > "$dir/hosts"
java stubs/server/AppServer.java "$dir/server.p12" stubpass > "$dir/server.log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 100); do
    grep -q listening "$dir/server.log" && break
    kill -0 $server 2>/dev/null || { cat "$dir/server.log"; exit 1; }
    sleep 0.2
done
"$@"
