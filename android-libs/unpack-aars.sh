#!/usr/bin/env bash
# Unpacks each AAR in <target>/aars: classes.jar (and libs/*.jar) into <target>/classes,
# res/ into <target>/aar/<name>/res; writes the packages of the AARs with resources to
# <target>/aar/packages.txt (colon-separated, for aapt --extra-packages). The AARs in aars/test go,
# classes only, to <target>/test-classes-aar for the tests.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aar"
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  work="$target/aar/$name"
  rm -rf "$work" && mkdir -p "$work"
  unzip -q -o "$aar" -d "$work/x"
  for jar in "$work/x/classes.jar" "$work"/x/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$work/x/res" ] && [ -n "$(ls -A "$work/x/res")" ]; then
    mv "$work/x/res" "$work/res"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/x/AndroidManifest.xml" | head -1)")
  fi
  rm -rf "$work/x"
done
rm -rf "$target/classes/META-INF"
mkdir -p "$target/test-classes-aar"
for aar in "$target"/aars/test/*.aar; do
  unzip -q -o -p "$aar" classes.jar > "$target/test.jar" && unzip -q -o "$target/test.jar" -d "$target/test-classes-aar"
done
rm -f "$target/test.jar"
(IFS=:; echo "${packages[*]}") > "$target/aar/packages.txt"
