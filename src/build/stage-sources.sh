#!/bin/bash
# Runs at generate-sources, before the compilers: copies src/main/java into target/staged/main,
# leaving out the files that build/pending.txt lists (one path a line, relative to src/main/java;
# first-commit files that do not compile yet). The list only shrinks; the compilers read the copy.
set -euo pipefail
T=${1:-target}
B=$(cd "$(dirname "$0")/../.." && pwd)
S=$T/staged/main
rm -rf "$S"; mkdir -p "$S"
(cd "$B/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$T/staged/all.txt"
grep -v '^\s*\(#\|$\)' "$B/build/pending.txt" 2>/dev/null | sort -u > "$T/staged/pending.txt" || true
comm -23 "$T/staged/all.txt" "$T/staged/pending.txt" | while read -r f; do
  mkdir -p "$S/$(dirname "$f")"; cp -p "$B/src/main/java/$f" "$S/$f"
done
