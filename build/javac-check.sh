#!/usr/bin/env bash
# Type-checks every Java file that is built, even while Kotlin doesn't compile yet (Kotlin's classes
# then show as missing symbols). Usage: build/javac-check.sh [buildDir]   (run mvn compile once first)
B=${1:-target}
cd "$(dirname "$0")/.."
find "$B/app-src" "$B/generated-sources/r" -name '*.java' > "$B/java-files.txt"
javac -proc:none -nowarn -Xmaxerrs 100000 -d "$B/javac-check" \
  -cp "$(cat "$B/classpath.txt"):$B/classes" @"$B/java-files.txt" 2>&1 | grep -v '^Note:'
