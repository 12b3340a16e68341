#!/usr/bin/env bash
# Builds every module and runs all tests against the Ice services, which it starts and stops again.
set -e
cd "$(dirname "$0")"
mvn -B -q -DskipTests install
scripts/ice-services.sh start
trap 'scripts/ice-services.sh stop' EXIT
xvfb-run -a -s "-screen 0 1280x1024x24" mvn -B test
