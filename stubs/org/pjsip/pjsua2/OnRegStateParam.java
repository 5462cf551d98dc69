// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the parameters of a registration state change. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class OnRegStateParam {
    public pjsip_status_code getCode() {
        return pjsip_status_code.swigToEnum(0);
    }

    public int getExpiration() {
        return 0;
    }

    public SipRxData getRdata() {
        return new SipRxData();
    }

}
