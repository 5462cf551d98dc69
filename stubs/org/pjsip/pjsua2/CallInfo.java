// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the state of a call. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class CallInfo {
    public CallMediaInfoVector getMedia() {
        return new CallMediaInfoVector();
    }

    public String getLocalUri() {
        return "";
    }

    public String getRemoteUri() {
        return "";
    }

    public pjsip_inv_state getState() {
        return pjsip_inv_state.PJSIP_INV_STATE_NULL;
    }

    public pjsip_status_code getLastStatusCode() {
        return pjsip_status_code.swigToEnum(0);
    }

    public TimeVal getConnectDuration() {
        return new TimeVal();
    }

}
