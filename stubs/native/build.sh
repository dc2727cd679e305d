#!/bin/sh
# Builds the stand-ins of the app's native libraries (stubs/native/<lib>/*.c) into
# <outdir>/lib<lib>.so with the machine's gcc against the JDK's JNI headers. The JDK is $JAVA_HOME,
# or else the one whose javac is on the PATH. Usage: stubs/native/build.sh <outdir>
set -e
out=${1:?usage: build.sh <outdir>}
here=$(cd "$(dirname "$0")" && pwd)
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
[ -f "$jdk/include/jni.h" ] || { echo "build.sh: no jni.h under $jdk/include" >&2; exit 1; }
mkdir -p "$out"
for dir in "$here"/*/; do
    lib=$(basename "$dir")
    gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$lib.so" "$dir"*.c -lm
done
