// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the settings of a transport. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class TransportConfig {
    private pj_qos_type qosType;

    public pj_qos_type getQosType() {
        return qosType;
    }

    public void setQosType(pj_qos_type value) {
        this.qosType = value;
    }

    private pj_qos_params qosParams = new pj_qos_params();

    public pj_qos_params getQosParams() {
        return qosParams;
    }

    public void setQosParams(pj_qos_params value) {
        this.qosParams = value;
    }

    private long port;

    public long getPort() {
        return port;
    }

    public void setPort(long value) {
        this.port = value;
    }

}
