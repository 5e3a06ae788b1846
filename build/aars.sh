#!/usr/bin/env bash
# Called by pom.xml (maven-antrun-plugin): unpacks the aar dependencies and runs aapt.
#   aars.sh unpack TARGET   each target/aars/{main,test}/*.aar into target/aar/{main,test}/<name>/;
#                           main classes (classes.jar, libs/*.jar) into target/classes, test-only ones
#                           into target/test-classes
#   aars.sh aapt TARGET BASEDIR FRAMEWORK_RES
#                           one aapt run: the app's res first, then each aar's res (sorted), R for the
#                           app (final ids) and for each library package, and the resources apk
set -euo pipefail
cmd=$1 target=$2
case $cmd in
unpack)
  for a in "$target"/aars/main/*.aar "$target"/aars/test/*.aar; do
    d=$target/aar/$(basename "$(dirname "$a")")/$(basename "$a" .aar)
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
  done
  for d in "$target"/aar/main/*; do
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$target/classes" || true
    done
  done
  for d in "$target"/aar/test/*; do
    [ -d "$target/aar/main/$(basename "$d")" ] && continue
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$target/test-classes" || true
  done
  ;;
aapt)
  basedir=$3 framework=$4 res=() pk=()
  for d in $(ls -d "$target"/aar/main/* | sort); do
    # AndroidX res clash with support 28's; play-services-base 17 clashes with basement 8.4
    case $(basename "$d") in androidx.*|*.play-services-base) continue ;; esac
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
  mkdir -p "$target/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M "$basedir/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$basedir/src/main/res" "${res[@]}" --extra-packages "$(IFS=:; echo "${pk[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
  ;;
esac
