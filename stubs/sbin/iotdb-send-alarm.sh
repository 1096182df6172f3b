#!/usr/bin/env bash
# Stand-in for the operations system's alarm sender, which can't be had here: it appends each
# alarm's arguments, one line an alarm, to <home>/logs/alarms.log, where <home> is the folder
# above this script's sbin/ (the config node's CONFIGNODE_HOME).
home="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$home/logs"
printf '%s\n' "$*" >> "$home/logs/alarms.log"
