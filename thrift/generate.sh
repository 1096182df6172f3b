#!/usr/bin/env bash
# Regenerates the Java of the protocol types declared here (Debian: apt-get install thrift-compiler).
# Each namespace goes into the part that holds its package's other structs.
set -euo pipefail
cd "$(dirname "$0")"
gen() { thrift --gen java:generated_annotations=suppress -out "../$2/src/main/java" "$1"; }
gen common.thrift 014_thrift
gen datanode.thrift 009_iotdb
gen confignode.thrift 015_thrift
gen iot.thrift 016_consensus
gen cluster.thrift 012_thrift
