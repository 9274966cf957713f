#!/bin/sh
# Puts the AAR libraries' classes on the class paths and packages the resources with aapt.
# Called by pom.xml with: target dir, framework-res.apk.
set -e
T="$1"; FRAMEWORK="$2"
rm -rf "$T/aar" "$T/generated-sources/r"; mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
unpack() { # $1 = list of AAR paths, $2 = where their classes go
  { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    d="$T/aar/$(basename "$aar" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d" && unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    echo "$d" >> "$T/aar/$3"
  done
}
unpack "$T/aars.txt" "$T/classes" main.txt
unpack "$T/aars-test.txt" "$T/test-classes" test.txt
# aapt v1 reads neither <id name="x"/> nor API 31 attrs
RES=""; PKGS=""
for d in $(cat "$T/aar/main.txt"); do
  [ -d "$d/res" ] || continue
  find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g; s#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#; s#android:lStar#android_lStar#g' {} +
  rm -rf "$d"/res/values-v31 "$d"/res/*-v31
  RES="$RES -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$p" in androidx.lifecycle.runtime|androidx.recyclerview|"") ;; *) PKGS="$PKGS:$p" ;; esac
done
PKGS=${PKGS#:}
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I "$FRAMEWORK" -F "$T/resources.apk" -J "$T/generated-sources/r" \
  --custom-package "${PKGS%%:*}" --extra-packages "${PKGS#*:}"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)
