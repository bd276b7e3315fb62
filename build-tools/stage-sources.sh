#!/usr/bin/env bash
# Copies the app sources to the staged source root the compilers read, leaving out the files
# listed in the pom's staged.excludes (those that do not compile yet).
# Usage: stage-sources.sh <src-dir> <staged-dir> "<excluded paths>"
set -euo pipefail
SRC=${1:?src}; DEST=${2:?dest}; EXCLUDES=${3:-}
rm -rf "$DEST"; mkdir -p "$DEST"
cp -r "$SRC"/. "$DEST"/
for f in $EXCLUDES; do rm -f "$DEST/$f"; done
