// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the transport types. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class pjsip_transport_type_e {
    public static final pjsip_transport_type_e PJSIP_TRANSPORT_UDP = new pjsip_transport_type_e(1);
    public static final pjsip_transport_type_e PJSIP_TRANSPORT_TCP = new pjsip_transport_type_e(2);
    public static final pjsip_transport_type_e PJSIP_TRANSPORT_TLS = new pjsip_transport_type_e(3);

    private final int value;

    private pjsip_transport_type_e(int value) {
        this.value = value;
    }

    public int swigValue() {
        return value;
    }
}
