// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the library states. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class pjsua_state {
    public static final pjsua_state PJSUA_STATE_NULL = new pjsua_state(0);
    public static final pjsua_state PJSUA_STATE_CREATED = new pjsua_state(1);
    public static final pjsua_state PJSUA_STATE_INIT = new pjsua_state(2);
    public static final pjsua_state PJSUA_STATE_STARTING = new pjsua_state(3);
    public static final pjsua_state PJSUA_STATE_RUNNING = new pjsua_state(4);
    public static final pjsua_state PJSUA_STATE_CLOSING = new pjsua_state(5);

    private final int value;

    private pjsua_state(int value) {
        this.value = value;
    }

    public int swigValue() {
        return value;
    }
}
