// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the parameters of a call operation. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class CallOpParam {
    private pjsip_status_code statusCode;

    public pjsip_status_code getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(pjsip_status_code value) {
        this.statusCode = value;
    }

    private CallSetting opt = new CallSetting();

    public CallSetting getOpt() {
        return opt;
    }

    public void setOpt(CallSetting value) {
        this.opt = value;
    }

    private SipTxOption txOption = new SipTxOption();

    public SipTxOption getTxOption() {
        return txOption;
    }

    public void setTxOption(SipTxOption value) {
        this.txOption = value;
    }

}
