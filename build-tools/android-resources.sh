#!/usr/bin/env bash
# Android resource + AAR step for a Maven-only (no Gradle, no Android SDK) build.
#
# Called by exec-maven-plugin in the generate-sources phase, AFTER
# maven-dependency-plugin:copy-dependencies has copied every *.aar of the resolved
# dependency tree into  target/aar/<scope>/  (useSubDirectoryPerScope=true).
#
#  1. explodes each AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt)
#  2. unpacks classes.jar (+ libs/*.jar) of compile/runtime/provided AARs into
#     target/classes, and of test-scope AARs into target/test-classes, so that
#     kotlinc, javac and surefire all see them (Maven cannot put a jar nested in
#     an .aar on a classpath by itself)
#  3. runs Debian's aapt (v1) once over app res + every library res dir
#     -> R.java for the app package and for every library package (--extra-packages)
#     -> target/robolectric/resources.ap_ (binary resources + compiled manifest)
#  4. writes com/android/tools/test_config.properties into target/test-classes,
#     the "build system API" file Robolectric reads to find manifest + resource apk.
#
# Usage: android-resources.sh <basedir> <build-dir>
set -euo pipefail

BASEDIR=$(cd "${1:?basedir}" && pwd)
BUILD=${2:?build dir}
mkdir -p "$BUILD"
BUILD=$(cd "$BUILD" && pwd)

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"

AAR_DIR="$BUILD/aar"                  # filled by copy-dependencies
EXPLODED="$BUILD/aar-exploded"
GEN_R="$BUILD/generated-sources/r"
OUT="$BUILD/robolectric"
CLASSES="$BUILD/classes"
TEST_CLASSES="$BUILD/test-classes"

command -v "$AAPT" >/dev/null || { echo "ERROR: aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "ERROR: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

[ -d "$AAR_DIR" ] || { echo "ERROR: $AAR_DIR missing: maven-dependency-plugin copy-dependencies must run first" >&2; exit 1; }

manifest_package() {   # package="..." of an (AAR or app) AndroidManifest.xml, may span lines
  tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'
}

EXTRACTED_LIST="$BUILD/aar-extracted-files.txt"   # what we put into target/(test-)classes last time

# remove library classes extracted by a previous run (a changed dependency version must
# not leave stale classes behind in target/classes)
if [ -f "$EXTRACTED_LIST" ]; then
  while IFS= read -r f; do rm -f "$f"; done < "$EXTRACTED_LIST"
fi
rm -rf "$EXPLODED" "$GEN_R" "$OUT" "$EXTRACTED_LIST"
mkdir -p "$EXPLODED" "$GEN_R" "$OUT" "$CLASSES" "$TEST_CLASSES" "$BUILD/tmp"   # tmp: test JVM java.io.tmpdir
ENTRIES="$BUILD/aar-class-entries.tmp"; : > "$ENTRIES"
RES_ORDER="$BUILD/aar-res-order.tmp"; : > "$RES_ORDER"

RES_ARGS=()
EXTRA_PKGS=()
APP_PKG=$(manifest_package "$MANIFEST")
n_aar=0

shopt -s nullglob
for scope_dir in "$AAR_DIR"/*/; do
  scope=$(basename "$scope_dir")
  case "$scope" in
    test) dest="$TEST_CLASSES" ;;
    *)    dest="$CLASSES" ;;      # compile, runtime, provided, system
  esac
  for aar in "$scope_dir"*.aar; do
    name=$(basename "$aar" .aar)
    x="$EXPLODED/$name"
    mkdir -p "$x"
    unzip -q -o "$aar" -d "$x" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' 2>/dev/null || true
    n_aar=$((n_aar + 1))

    # --- classes ---------------------------------------------------------------
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$dest"
      unzip -Z1 "$jar" | grep -v '/$' | while IFS= read -r e; do
        echo "$dest/$e" >> "$EXTRACTED_LIST"
        case "$e" in *.class) echo "$e $name" >> "$ENTRIES" ;; esac
      done
    done
    # a stray module-info.class in target/classes would turn the app into a named module
    rm -f "$dest/module-info.class" "$dest/META-INF/MANIFEST.MF"

    # --- resources -------------------------------------------------------------
    pkg=$(manifest_package "$x/AndroidManifest.xml")
    has_res=0
    if [ -d "$x/res" ] && [ -n "$(find "$x/res" -type f -print -quit)" ]; then
      has_res=1
      # R.txt of a library lists its own + all its dependencies' resources, so a bigger R.txt
      # means "higher" in the dependency graph; used below to order the -S overlays.
      echo "$(wc -l < "$x/R.txt" 2>/dev/null || echo 0) $x/res" >> "$RES_ORDER"
    fi
    # A library needs its own <pkg>.R class at runtime if it has resources or
    # references any (non-empty R.txt lists the R fields its bytecode may use).
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && { [ $has_res = 1 ] || [ -s "$x/R.txt" ]; }; then
      EXTRA_PKGS+=("$pkg")
    fi
  done
done

# the same class in two AARs: AGP fails with "Duplicate class"; here the last one would win silently
dups=$(awk '{print $1}' "$ENTRIES" | sort | uniq -d | head -5)
if [ -n "$dups" ]; then
  echo "WARNING: classes present in more than one AAR (last extracted wins):" >&2
  for c in $dups; do grep "^$c " "$ENTRIES" | sed 's/^/  /' >&2; done
fi
rm -f "$ENTRIES"

# aapt (v1): with several -S, the FIRST directory that defines a resource wins. App res goes
# first; libraries follow dependents-before-dependencies (as AGP's resource merger would let a
# library override its dependencies): sort by R.txt size, descending.
while read -r _ dir; do RES_ARGS+=(-S "$dir"); done < <(sort -k1,1nr -k2 "$RES_ORDER")
rm -f "$RES_ORDER"

# de-duplicate packages (several AARs may share one package)
EXTRA=$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | paste -sd: -)

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

AAPT_CMD=("$AAPT" package -f -m
  --auto-add-overlay
  -M "$MANIFEST"
  -I "$FRAMEWORK_RES"
  -S "$APP_RES" "${RES_ARGS[@]}"
  ${EXTRA:+--extra-packages "$EXTRA"}
  "${ASSET_ARGS[@]}"
  -J "$GEN_R"
  --output-text-symbols "$OUT"
  -F "$OUT/resources.ap_")
LOG="$OUT/aapt.log"
printf '%q ' "${AAPT_CMD[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
if ! "${AAPT_CMD[@]}" > "$LOG" 2>&1; then
  cat "$LOG" >&2
  echo "ERROR: aapt failed; command in $OUT/aapt-command.txt" >&2
  exit 1
fi

# Robolectric "build system API" (what AGP writes for includeAndroidResources=true).
# Robolectric 4.18.1's DefaultManifestFactory reads exactly these three keys.
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF

{
  echo "AARs: $n_aar"
  echo "R classes: $APP_PKG ${EXTRA//:/ }"
} >> "$LOG"
[ -n "${VERBOSE:-}" ] && cat "$OUT/aapt-command.txt" "$LOG"
exit 0
