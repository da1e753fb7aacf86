#!/usr/bin/env bash
# Starts the game under Robolectric and plays it from standard input (see README.md).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.cp >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test.cp):target/aar/monitor/classes.jar" \
  org.junit.runner.JUnitCore com.valbetix.crazyknow.PlayGame
