// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the invite session states. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class pjsip_inv_state {
    public static final pjsip_inv_state PJSIP_INV_STATE_NULL = new pjsip_inv_state(0);

    private final int value;

    private pjsip_inv_state(int value) {
        this.value = value;
    }

    public int swigValue() {
        return value;
    }
}
