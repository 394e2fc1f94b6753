#!/usr/bin/env bash
# The compile set, run by exec-maven-plugin in generate-sources:
#   compile-set.sh <source folder> <exclude list> <output folder>
# Copies every source file of the folder to the output folder (the build's source root) except
# those the exclude list names: one path a line, relative to the source folder, shell patterns
# allowed (a * also matches a /); blank lines and lines starting with # are passed over.
# kotlin-maven-plugin reads whole folders, so this one filtered copy serves kotlinc and javac alike.
set -euo pipefail
SRC=${1:?source folder}
LIST=${2:?exclude list}
OUT=${3:?output folder}
patterns=()
if [ -f "$LIST" ]; then
  while IFS= read -r line || [ -n "$line" ]; do
    line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
    [ -n "$line" ] && patterns+=("$line")
  done < "$LIST"
fi
rm -rf "$OUT" && mkdir -p "$OUT"
kept=0; left=0
while IFS= read -r -d '' f; do
  rel=${f#"$SRC"/}
  for p in "${patterns[@]}"; do
    # shellcheck disable=SC2053
    if [[ $rel == $p ]]; then left=$((left + 1)); continue 2; fi
  done
  mkdir -p "$OUT/$(dirname "$rel")" && cp -p "$f" "$OUT/$rel"
  kept=$((kept + 1))
done < <(find "$SRC" -type f \( -name '*.kt' -o -name '*.java' \) -print0)
echo "[compile-set] $kept source files in the build, $left left out by $(basename "$LIST")"
