/*
 * Names WebSocket close codes 1001 and 1002, which SocketManager's disconnect handling treats as
 * reasons to reconnect.
 */
package com.zenritec.iaqualink;

@SuppressWarnings({"UnusedDeclaration"})
public enum SocketErrorCodes {

    GOING_AWAY_1001(1001),
    NO_MORE_FRAMES_1002(1002);

    private final int id;

    SocketErrorCodes(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
