#!/usr/bin/env bash
# Compile-check in a private copy, for people working side by side in one checkout.
#   build/check.sh NAME [PATH...]
# Copies the checkout (less target/ and .git) to /tmp/check-NAME (its target/ is kept between runs),
# runs build/fixpoint.py --keep there, putting PATHs (first-commit files under src/main/java, as listed in
# build/not-built.txt) back in first, and prints: the errors of every file that is not from the first
# commit, whether each PATH compiles now, the errors of those that don't, and the list it would write
# (/tmp/check-NAME/build/not-built.txt). It never writes into the checkout.
set -euo pipefail
name="${1:?usage: build/check.sh NAME [PATH...]}"; shift
src="$(cd "$(dirname "$0")/.." && pwd)"
dst="/tmp/check-$name"
mkdir -p "$dst"
( cd "$src" && tar --exclude=./target --exclude=./.git -cf - . ) | ( cd "$dst" && find . -mindepth 1 -maxdepth 1 ! -name target -exec rm -rf {} + && tar -xf - )
cd "$dst"
set +e
REPO="$src" python3 build/fixpoint.py --keep ${1:+--try "$@"} > target-fixpoint.log 2>&1
rc=$?
set -e
tail -n 30 target-fixpoint.log
for f in "$@"; do
  if grep -qx "$f" build/not-built.txt; then
    echo "== $f: does NOT compile yet:"; grep -F "$f" target/fixpoint-errors.txt | head -n 40 || true
  else
    echo "== $f: compiles"
  fi
done
exit $rc
