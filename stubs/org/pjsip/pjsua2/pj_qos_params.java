// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the QoS parameters of a transport. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class pj_qos_params {
    private short flags;

    public short getFlags() {
        return flags;
    }

    public void setFlags(short value) {
        this.flags = value;
    }

    private short dscp_val;

    public short getDscp_val() {
        return dscp_val;
    }

    public void setDscp_val(short value) {
        this.dscp_val = value;
    }

}
