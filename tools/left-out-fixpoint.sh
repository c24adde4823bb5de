#!/usr/bin/env bash
# Usage: tools/left-out-fixpoint.sh [--reset]   (run from the project root; the Maven repo must be filled)
# Compiles; adds every first-commit file with a compile error to left-out.txt; repeats until main compiles.
# --reset starts from an empty list (keeps '#' comment lines), which finds the largest set that compiles.
set -u
root=$(pwd)
if [ "${1:-}" = "--reset" ]; then
  grep '^#' left-out.txt > left-out.tmp 2>/dev/null; mv left-out.tmp left-out.txt
  # second copies of a class (A.2.java beside A.java): one copy is built, the A.2 one stays out
  find src/main/java -name '*.2.java' -o -name '*.2.kt' | sort >> left-out.txt
fi
for round in $(seq 1 40); do
  mvn -B -o -q compile > target-compile.log 2>&1
  rc=$?
  files=$(grep -oE '^\[ERROR\] (file://)?/[^ :]+/target/src-included/[^ :]+\.(kt|java)' target-compile.log | sed -E 's#.*/target/src-included/##' | sort -u | sed 's#^#src/main/java/#')
  n=$(echo -n "$files" | grep -c . )
  echo "round $round: rc=$rc, files with errors: $n"
  if [ $rc -eq 0 ]; then rm -f target-compile.log; exit 0; fi
  if [ "$n" -eq 0 ]; then echo "compile failed without file errors:"; grep ERROR target-compile.log | head -20; exit 1; fi
  echo "$files" >> left-out.txt
done
