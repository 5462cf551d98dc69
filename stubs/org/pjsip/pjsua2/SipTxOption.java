// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the extra content of an outgoing SIP request. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class SipTxOption {
    private SipMediaType multipartContentType;

    public SipMediaType getMultipartContentType() {
        return multipartContentType;
    }

    public void setMultipartContentType(SipMediaType value) {
        this.multipartContentType = value;
    }

    private SipMultipartPartVector multipartParts;

    public SipMultipartPartVector getMultipartParts() {
        return multipartParts;
    }

    public void setMultipartParts(SipMultipartPartVector value) {
        this.multipartParts = value;
    }

    private SipHeaderVector headers;

    public SipHeaderVector getHeaders() {
        return headers;
    }

    public void setHeaders(SipHeaderVector value) {
        this.headers = value;
    }

}
