// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): a SIP body media type. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class SipMediaType {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    private String subType;

    public String getSubType() {
        return subType;
    }

    public void setSubType(String value) {
        this.subType = value;
    }

}
