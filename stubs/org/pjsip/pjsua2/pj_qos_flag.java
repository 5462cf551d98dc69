// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the QoS parameter flags. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class pj_qos_flag {
    public static final pj_qos_flag PJ_QOS_PARAM_HAS_DSCP = new pj_qos_flag(0);

    private final int value;

    private pj_qos_flag(int value) {
        this.value = value;
    }

    public int swigValue() {
        return value;
    }
}
