#!/usr/bin/env bash
# Starts (start) or stops (stop) the Ice services of the robot system on 127.0.0.1: the IceGrid
# registry and IceStorm in IceBox, with the TopicManager registered as a well-known object.
set -e
cd "$(dirname "$0")/.."
run=${JAST_RUN_DIR:-/tmp/jast-ice}
admin() { icegridadmin --Ice.Config=config/admin.cfg -u jast -p jast -e "$1"; }

case "$1" in
start)
	"$0" stop
	rm -rf "$run"
	mkdir -p "$run/registry"
	icegridregistry --Ice.Config=config/registry.cfg --IceGrid.Registry.LMDB.Path="$run/registry" >"$run/registry.log" 2>&1 &
	echo $! >"$run/registry.pid"
	icebox --Ice.Config=config/icestorm.cfg >"$run/icestorm.log" 2>&1 &
	echo $! >"$run/icestorm.pid"
	for i in $(seq 50); do
		admin "object list" >/dev/null 2>&1 && break
		sleep 0.2
	done
	admin "object add 'JastIceStorm/TopicManager:tcp -h 127.0.0.1 -p 10000' ::IceStorm::TopicManager"
	echo "Ice services started (logs in $run)"
	;;
stop)
	for p in "$run"/*.pid; do
		[ -f "$p" ] || continue
		kill "$(cat "$p")" 2>/dev/null || true
		rm -f "$p"
	done
	;;
*)
	echo "usage: $0 start|stop" >&2
	exit 2
	;;
esac
