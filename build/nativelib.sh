#!/bin/sh
# Builds target/native/libnativelib.so (JNI side of com.example.nativelib.NativeLib) from src/main/cpp.
set -e
cd "$(dirname "$0")/.."
JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p target/native
gcc -shared -fPIC -O2 -Wall -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o target/native/libnativelib.so src/main/cpp/nativelib.c
