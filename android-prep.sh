#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has unpacked the AARs.
#   android-prep.sh <basedir> <target dir> <app package> [files left out of the build]
# 0. copies src/main/java to target/java-src, less the files and folders the pom's build.excludes names
# 1. puts every main AAR's classes.jar (and libs/*.jar) into target/classes, test AARs' into target/test-classes
# 2. runs aapt (v1) over src/main/res + every AAR's res: one resource table (target/resources.ap_) and
#    R.java for the app package and for every library package (--extra-packages) in target/generated-sources/aapt
# 3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; T=$2; PKG=$3; EXCLUDES=${4:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-prep: $FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

# --- 0. the sources that are built: src/main/java less the left-out list -------------------------
SRC=$T/java-src
rm -rf "$SRC"; cp -r "$BASE/src/main/java" "$SRC"
( cd "$SRC" && for x in $EXCLUDES; do rm -rf $x; done )

MAIN_AARS=$T/aars/main; TEST_AARS=$T/aars/test
GEN=$T/generated-sources/aapt
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN"

# --- 0. unzip each copied .aar into a folder of its own ----------------------------------------
# (the test copy holds every AAR of the test class path: keep only those that are not main ones)
for f in "$TEST_AARS"/*.aar; do [ -f "$MAIN_AARS/$(basename "$f")" ] && rm -rf "$f" "${f%.aar}"; done
for f in "$MAIN_AARS"/*.aar "$TEST_AARS"/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # aapt v1 rejects a format on a framework attribute inside declare-styleable
    # (constraintlayout 2.x: <attr format="float" name="android:alpha"/>): drop the format
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    fi
  fi
done

# --- 1. AAR classes onto the class path -------------------------------------------------------
unpack_classes() { # <aar dir> <dest>
  local d=$1 dest=$2 j
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$dest"
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}
stamp=$T/aars/.classes-unpacked
if [ ! -f "$stamp" ] || [ -n "$(find "$MAIN_AARS" "$TEST_AARS" -maxdepth 1 -newer "$stamp" 2>/dev/null | head -1)" ]; then
  for d in "$MAIN_AARS"/*/; do unpack_classes "$d" "$T/classes"; done
  if [ -d "$TEST_AARS" ]; then for d in "$TEST_AARS"/*/; do unpack_classes "$d" "$T/test-classes"; done; fi
  touch "$stamp"
fi

# --- 2. aapt ----------------------------------------------------------------------------------
# resource dirs: the app's first (highest priority), then each AAR that has resources.
# Library order: alphabetical (by group.artifact); fine as long as no two AARs define the same
# resource differently.
# aapt v1 knows no res/navigation type ("invalid resource directory name"): work on a copy of
# src/main/res where navigation/*.xml become xml/*.xml and @navigation/ references become @xml/;
# R.navigation.* is added back to the app's R.java below with the same ids.
APPRES=$T/aapt-res
rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
NAVS=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd#"$APPRES"/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    n=$(basename "$f" .xml)
    [ -e "$xd/$n.xml" ] && { echo "android-prep: res/navigation/$n.xml clashes with res/xml/$n.xml" >&2; exit 1; }
    mv "$f" "$xd/"; NAVS+=("$n")
  done
  rmdir "$nd"
done
if [ ${#NAVS[@]} -gt 0 ]; then grep -rl '@navigation/' "$APPRES" | xargs -r sed -i 's#@navigation/#@xml/#g'; fi
# aapt v1 rejects a forward "@id/x" (x declared later with @+id/x; aapt2 accepts it): in XML files
# (not values) turn every "@id/" into "@+id/", which declares the id if needed and means the same.
find "$APPRES" -path "$APPRES/values*" -prune -o -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g' 
RES_ARGS=(-S "$APPRES")
LIBS=()   # "package<TAB>R.txt" for every library whose code refers to resources (non-empty R.txt)
for d in "$MAIN_AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && LIBS+=("$p"$'\t'"$d/R.txt")
  fi
done

rm -rf "$GEN" "$T/aapt-symbols"; mkdir -p "$GEN" "$T/aapt-symbols"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${RES_ARGS[@]}" \
  $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
  -J "$GEN" \
  --output-text-symbols "$T/aapt-symbols" \
  -F "$T/resources.ap_"

# R.navigation for the app package, from the ids aapt gave the moved files in R.xml
if [ ${#NAVS[@]} -gt 0 ]; then
  RJ="$GEN/${PKG//.//}/R.java"
  body="    public static final class navigation {"$'\n'
  for n in $(printf '%s\n' "${NAVS[@]}" | sort -u); do
    v=$(sed -n '/public static final class xml {/,/^    }/p' "$RJ" | sed -n "s/.* int $n=\(0x[0-9a-fA-F]*\);.*/\1/p")
    body+="        public static final int $n=$v;"$'\n'
  done
  body+="    }"
  sed -i '$d' "$RJ"; printf '%s\n}\n' "$body" >> "$RJ"
fi

# An R class per library package, like Gradle does: the names in the library's own R.txt, with
# the ids of the merged table (aapt --extra-packages would instead copy every resource of the app
# into every package: ~2 MB of source per package, ~100 MB here, and 20 s more of javac).
APP_SYMS=$T/aapt-symbols/R.txt
printf '%s\n' "${LIBS[@]}" | sort -u -t$'\t' -k1,1 | while IFS=$'\t' read -r p rtxt; do
  out="$GEN/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  sort -k2,2 -k3,3 -u "$rtxt" | awk -v pkg="$p" -v syms="$APP_SYMS" '
    BEGIN {
      while ((getline line < syms) > 0) {
        split(line, f, " "); v = line; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[f[2] " " f[3]] = v
      }
      print "/* Generated by android-prep.sh from the library R.txt and the app resource table. */"
      print "package " pkg ";"; print ""; print "public final class R {"; print "    private R() {}"
    }
    {
      key = $2 " " $3
      if (!(key in val)) { missing++; next }
      if ($2 != cur) { if (cur != "") print "    }"; print "    public static final class " $2 " {"; cur = $2 }
      print "        public static final " $1 " " $3 " = " val[key] ";"
    }
    END {
      if (cur != "") print "    }"
      print "}"
      if (missing) printf "android-prep: %s: %d symbols of its R.txt are not in the merged table\n", pkg, missing > "/dev/stderr"
    }' > "$out"
done
echo "android-prep: wrote $T/resources.ap_ and $(find "$GEN" -name R.java | wc -l) R.java files (app + library packages)"

# --- 3. Robolectric's build-system properties ------------------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
