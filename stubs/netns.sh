#!/bin/bash
# Stand-in of a monitor device for this project: puts the stand-in monitor (stubs/device,
# stub.device.Monitor) in its own network namespace, because the app binds the UDP ports it
# broadcasts to. Needs root and iproute2.
#
#   bash stubs/netns.sh up     namespace enverdev, veth enverhost 10.77.0.1/24 here,
#                              enverdev0 10.77.0.2/24 there, device started there
#   bash stubs/netns.sh down   stops the device, removes namespace and veth
#
# /tmp/enverdev holds state.json (the device's state), state.json.image (the upgrade it received),
# state.json.refuse (if present: refuse that packet), device.log and device.pid. The device runs
# from target/test-classes and Gson from the local Maven repository. Up when already up restarts
# cleanly.
set -u
cd "$(dirname "$0")/.."

NS=enverdev
HOST_IF=enverhost
DEV_IF=enverdev0
DIR=/tmp/enverdev
CP=target/test-classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar

down() {
    if [ -f "$DIR/device.pid" ]; then
        pid=$(cat "$DIR/device.pid")
        if kill "$pid" 2>/dev/null; then
            for _ in $(seq 50); do
                kill -0 "$pid" 2>/dev/null || break
                sleep 0.1
            done
            kill -9 "$pid" 2>/dev/null
        fi
        rm -f "$DIR/device.pid"
    fi
    ip netns del "$NS" 2>/dev/null
    ip link del "$HOST_IF" 2>/dev/null
    return 0
}

listening() {
    ip netns exec "$NS" ss -Hltn "sport = :14889" | grep -q . &&
        [ "$(ip netns exec "$NS" ss -Hlun '( sport = :48889 or sport = :48899 )' | wc -l)" -ge 2 ]
}

up() {
    down
    mkdir -p "$DIR"
    rm -f "$DIR/state.json" "$DIR/state.json.image" "$DIR/state.json.refuse"
    ip netns add "$NS" || return 1
    ip link add "$HOST_IF" type veth peer name "$DEV_IF" netns "$NS" || return 1
    ip addr add 10.77.0.1/24 brd 10.77.0.255 dev "$HOST_IF"
    ip link set "$HOST_IF" mtu 65535 up
    ip -n "$NS" addr add 10.77.0.2/24 brd 10.77.0.255 dev "$DEV_IF"
    ip -n "$NS" link set lo up
    ip -n "$NS" link set "$DEV_IF" mtu 65535 up
    ip netns exec "$NS" java -cp "$CP" stub.device.Monitor "$DIR/state.json" >"$DIR/device.log" 2>&1 &
    echo $! >"$DIR/device.pid"
    for _ in $(seq 150); do
        if listening; then
            return 0
        fi
        kill -0 "$(cat "$DIR/device.pid")" 2>/dev/null || break
        sleep 0.1
    done
    echo "device did not start; see $DIR/device.log:" >&2
    cat "$DIR/device.log" >&2
    down
    return 1
}

case "${1:-}" in
    up) up ;;
    down) down ;;
    *) echo "usage: $0 up | down" >&2; exit 2 ;;
esac
