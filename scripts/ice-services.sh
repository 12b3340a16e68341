#!/usr/bin/env bash
# Starts (start) or stops (stop) the Ice services of the robot system on 127.0.0.1: the IceGrid
# registry and IceStorm in IceBox, with the TopicManager registered as a well-known object, and
# the stand-ins for the other programs of the robot system (stubs/servers, once built), registered
# by type.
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
	standins=stubs/servers/target
	if [ -d $standins/classes ] && [ -f $standins/classpath.txt ]; then
		java -cp "$standins/classes:$(cat $standins/classpath.txt)" de.tum.in.jast.stubs.servers.StandInServers \
			--Ice.Config=stubs/servers/config/StandIns.cfg >"$run/standins.log" 2>&1 &
		echo $! >"$run/standins.pid"
		for i in $(seq 100); do
			(echo >/dev/tcp/127.0.0.1/10200) 2>/dev/null && break
			[ $i = 100 ] && echo "Stand-in servers do not answer on port 10200 (see $run/standins.log)"
			sleep 0.2
		done
		for o in config::LanguageServer reasoning::TaskPlanner output::Body representation::UserActionInventory; do
			admin "object add '${o#*::}:tcp -h 127.0.0.1 -p 10200' ::jast::$o"
		done
	else
		echo "Stand-in servers not built (mvn install -DskipTests builds them): starting without them"
	fi
	echo "Ice services started (logs in $run)"
	;;
stop)
	for p in "$run"/*.pid; do
		[ -f "$p" ] || continue
		pid=$(cat "$p")
		kill "$pid" 2>/dev/null || true
		# Until it has ended (at most 5 s; a zombie has), so that a start right after finds its port free.
		for i in $(seq 50); do
			ps -o stat= -p "$pid" | grep -qv '^Z' || break
			sleep 0.1
		done
		rm -f "$p"
	done
	;;
*)
	echo "usage: $0 start|stop" >&2
	exit 2
	;;
esac
