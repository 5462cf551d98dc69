// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the QoS traffic types. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class pj_qos_type {
    public static final pj_qos_type PJ_QOS_TYPE_VOICE = new pj_qos_type(3);

    private final int value;

    private pj_qos_type(int value) {
        this.value = value;
    }

    public int swigValue() {
        return value;
    }
}
