// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): a SIP header. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class SipHeader {
    private String hName;

    public String getHName() {
        return hName;
    }

    public void setHName(String value) {
        this.hName = value;
    }

    private String hValue;

    public String getHValue() {
        return hValue;
    }

    public void setHValue(String value) {
        this.hValue = value;
    }

}
