#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin unpacked into target/aar (repository layout) into
#  1. classes in target/classes (classes.jar + libs/*.jar of every AAR),
#  2. R.java for the app and every library package (target/generated-sources/r),
#  3. a compiled resource APK target/resources.ap_ (aapt v1, linked against Debian's API-29 framework-res.apk),
#  4. target/test-classes/com/android/tools/test_config.properties for Robolectric's binary-resources mode.
set -euo pipefail
BASE="${1:-$(pwd)}"
T="$BASE/target"
APP_PKG="${APP_PKG:-com.smarthvac}"
# the code imports the one R from these packages too
EXTRA_PKGS="com.brinono.app.cielohome:com.brinono.smart.app.core:com.brinono.smart.app.accontroller:com.brinono.smart.app.thermostat:com.brinono.smart.app.metadata"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/generated-sources/r" "$T/aar-res" "$T/test-classes/com/android/tools"

# --- sources: src/main/java less the files that do not compile yet, plus stubs/java; src/test/java likewise ---
rm -rf "$T/src-built"; cp -r "$BASE/src/main/java" "$T/src-built"
[ -d "$BASE/stubs/java" ] && cp -r "$BASE/stubs/java/." "$T/src-built/"
rm -rf "$T/test-built"; cp -r "$BASE/src/test/java" "$T/test-built"
{ grep -v '^\s*\(#\|$\)' "$BASE/build/not-built.txt" || true; } | while read -r f; do
  case "$f" in src/test/java/*) rm -f "$T/test-built/${f#src/test/java/}" ;; *) rm -f "$T/src-built/$f" ;; esac
done

# --- 0. unpack the AARs that maven-dependency-plugin:copy-dependencies put in target/aar-files ---
rm -rf "$T/aar"
find "$T/aar-files" -name '*.aar' | while read -r f; do
  rel="${f#$T/aar-files/}"; d="$T/aar/${rel%.aar}"
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
done

# --- 1. classes -----------------------------------------------------------------------------
mapfile -t AARS < <(find "$T/aar" -name AndroidManifest.xml -printf '%h\n' | sort)
for d in "${AARS[@]}"; do
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
done
# one copy of com.facebook.CallbackManager: the project's own (src/main/java/com/facebook/CallbackManager.kt)
rm -f "$T"/classes/com/facebook/CallbackManager.class "$T"/classes/com/facebook/CallbackManager\$*.class
# unzip keeps the jar entries' old timestamps; make them newer than sources so that no stale check trips
find "$T/classes" -newer "$T/aar" -prune -o -type f -exec touch {} + 2>/dev/null || true

# --- 2./3. resources ------------------------------------------------------------------------
S_ARGS=(); PKGS=()
# material first: the library that depends on the others must win on duplicate definitions
ORDERED=$(printf '%s\n' "${AARS[@]}" | awk '/com\/google\/android\/material/{print "0 " $0; next} /androidx\/appcompat/{print "1 " $0; next} {print "2 " $0}' | sort | cut -d' ' -f2-)
for d in $ORDERED; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  name=$(echo "${d#$T/aar/}" | tr '/' '_')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    out="$T/aar-res/$name"
    rm -rf "$out"; cp -r "$d/res" "$out"
    # aapt v1 with the API-29 framework cannot link resources that need API 30+ framework names:
    # drop the -v30+ qualified folders (Robolectric falls back to the unqualified ones)
    find "$out" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
    S_ARGS+=(-S "$out")
  fi
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg=$d/R.txt"); fi
done
# AAPT2-only syntax (<id>, <macro>, duplicate styleable attrs) and android:lStar -> aapt v1 syntax
python3 "$(dirname "$0")/fix-res.py" "$T"/aar-res/*

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
# aapt v1 knows no res/navigation: the graphs are linked as res/xml (NavInflater reads them with getXml)
# and R gets a navigation class with the same ids (below)
rm -rf "$T/res-app"; cp -r "$BASE/src/main/res" "$T/res-app"
if [ -d "$T/res-app/navigation" ]; then
  mkdir -p "$T/res-app/xml"; mv "$T/res-app/navigation/"* "$T/res-app/xml/"; rmdir "$T/res-app/navigation"
  NAV_GRAPHS=$(ls "$BASE/src/main/res/navigation" | sed 's/\.xml$//')
fi
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$T/res-app" "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --output-text-symbols "$T" --extra-packages "$EXTRA_PKGS" \
  -F "$T/resources.ap_"
{ set +x; } 2>/dev/null
for g in ${NAV_GRAPHS:-}; do
  id=$(awk -v n="$g" '$2 == "xml" && $3 == n {print $4}' "$T/R.txt")
  echo "int navigation $g $id" >> "$T/R.txt"
done
if [ -n "${NAV_GRAPHS:-}" ]; then
  find "$T/generated-sources/r" -name R.java | while read -r r; do
    python3 - "$r" "$T/R.txt" <<'PY'
import sys
r, txt = sys.argv[1], sys.argv[2]
ids = [l.split() for l in open(txt) if l.startswith('int navigation ')]
body = ''.join(f'        public static final int {n}={v};\n' for _, _, n, v in ids)
s = open(r).read()
i = s.rindex('}')
open(r, 'w').write(s[:i] + '    public static final class navigation {\n' + body + '    }\n' + s[i:])
PY
  done
fi
# library R classes: only the symbols each AAR's R.txt lists (aapt --extra-packages would give every
# package the full 46k-line R, 100 MB of Java for 40 packages)
python3 "$(dirname "$0")/gen-lib-r.py" "$T/R.txt" "$T/generated-sources/r" "${PKGS[@]}"

# --- 4. Robolectric ---------------------------------------------------------------------------
ASSETS_DIR="$BASE/src/main/assets"; [ -d "$ASSETS_DIR" ] || { ASSETS_DIR="$T/empty-assets"; mkdir -p "$ASSETS_DIR"; }
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS_DIR
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: ${#AARS[@]} AARs, $(( ${#S_ARGS[@]} / 2 )) library res dirs, ${#PKGS[@]} library R packages"
