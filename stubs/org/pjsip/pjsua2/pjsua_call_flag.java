// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the call flags. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class pjsua_call_flag {
    public static final pjsua_call_flag PJSUA_CALL_UNHOLD = new pjsua_call_flag(0);

    private final int value;

    private pjsua_call_flag(int value) {
        this.value = value;
    }

    public int swigValue() {
        return value;
    }
}
