#!/bin/sh
# 1) unpack every AAR that maven-dependency-plugin copied to target/aar/{main,test}/*.aar and explode
#    its classes.jar (+ libs/*.jar) into target/classes resp. target/test-classes;
# 2) merge the <activity> elements of the AAR manifests into the app manifest (enough for Robolectric);
# 3) compile app + AAR resources with Debian's aapt: R.java for the app, for every AAR package and for
#    extra packages (--extra-packages), and the resource apk Robolectric loads;
# 4) write com/android/tools/test_config.properties (what AGP does for unitTests.isIncludeAndroidResources).
# usage: build-res.sh <basedir> <builddir> <app-package> <extra:packages|-> <-I framework-res.apk>
set -e
BASE=$1; B=$2; PKG=$3; EXTRA=$4; FW=$5
[ "$EXTRA" = - ] && EXTRA=
GEN=$B/generated-sources/r; OUT=$B/res; X=$B/aar/x
rm -rf "$GEN" "$OUT" "$X"; mkdir -p "$GEN" "$OUT/assets" "$X" "$B/classes" "$B/test-classes/com/android/tools"
: > "$OUT/lib-activities.xml"

RES=   # "-S dir" list (first wins)
for scope in main test; do
  [ $scope = main ] && CLS=$B/classes || CLS=$B/test-classes
  for aar in "$B"/aar/$scope/*.aar; do
    [ -f "$aar" ] || continue
    n=$(basename "$aar" .aar); d=$X/$n
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$CLS"
    done
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
      # aapt v1 predates aapt2-only syntax used by newer AARs (<id name="x"/> shorthand), and
      # Debian's framework-res.apk is API 29, so API 31+ framework attrs (android:lStar) are unknown.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"/>##g' {} +
      RES="$RES -S $d/res"
    fi
    # poor man's manifest merge: only <activity> elements (e.g. ui-test-manifest's ComponentActivity)
    [ -f "$d/AndroidManifest.xml" ] && awk '
      !f && /<activity([ \t>]|$)/ { f = 1; open = 0 }
      f { print
          if (!open) { if (/\/>/) { f = 0; next } if (/>/) open = 1 }
          if (open && /<\/activity>/) f = 0 }' "$d/AndroidManifest.xml" >> "$OUT/lib-activities.xml"
    if [ -s "$d/R.txt" ]; then
      p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
      [ -n "$p" ] && [ "$p" != "$PKG" ] && EXTRA="$EXTRA${EXTRA:+:}$p"
    fi
  done
done

# Robolectric (binary resources) reads the manifest compiled into the apk, so aapt gets the merged one
awk -v lib="$OUT/lib-activities.xml" '/<\/application>/ { while ((getline l < lib) > 0) print l } { print }' \
  "$BASE/src/main/AndroidManifest.xml" > "$OUT/AndroidManifest.xml"

aapt package -f -m --auto-add-overlay -M "$OUT/AndroidManifest.xml" -I "$FW" \
  -S "$BASE/src/main/res" $RES -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} -F "$OUT/resources.ap_"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
