#!/usr/bin/env bash
# Build step run by pom.xml (antrun) before compiling: unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class path (in the classes folder), makes their resources readable by Debian's
# aapt v1, links all resources against API 29's framework-res.apk, writes R for every package the code reads,
# and writes Robolectric's test_config.properties.
set -euo pipefail
base="$1"; out="$2"
aars="$out/aar"; res="$out/aar-res"; gen="$out/generated-sources/r"; classes="$out/classes"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$res" "$gen"; mkdir -p "$res" "$gen" "$classes" "$out/test-classes/com/android/tools"
for a in "$out"/aar-files/*.aar; do
  d="$aars/$(basename "$a" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$a" ] || { rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
done
pkgs="com.beldetec.yxteacher:com.beldetec.apublic:com.beldetec.im:com.beldetec.android.ui"
sargs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || true; done
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$res/$name"
    for f in "$d"/res/*/; do
      fn=$(basename "$f")
      # aapt v1 against API 29 reads no resources qualified for API 30 and newer.
      if [[ "$fn" =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -ge 30 ]; then continue; fi
      cp -r "$f" "$res/$name/$fn"
    done
    # XML that only aapt2 reads, written the way aapt v1 takes it.
    find "$res/$name" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<id name="([^"]*)"[[:space:]]*><\/id>/<item type="id" name="\1"\/>/g' \
      -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*"[[:space:]]+name="android:/<attr name="android:/g' \
      -e 's/<dimen name="([^"]*)">([-0-9.]+%p?)<\/dimen>/<item type="dimen" format="fraction" name="\1">\2<\/item>/g' \
      -e 's/android:([a-zA-Z]+)="@id\//android:\1="@+id\//g' \
      -e 's/app:([a-zA-Z_]+)="@id\//app:\1="@+id\//g'
    sargs+=(-S "$res/$name")
  fi
done
mkdir -p "$out/assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$gen" -F "$out/resources.ap_" -A "$out/assets" --custom-package com.braravik.yxteacher \
  --extra-packages "$pkgs" -S "$base/src/main/res" "${sargs[@]}"
# aapt's comments make R.java several times larger and the compile slower.
find "$gen" -name R.java -print0 | xargs -0 sed -i -e '/^\s*\/\*/,/\*\/\s*$/d' -e '/^\s*\/\//d'
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.beldetec.yxteacher
PROPS
