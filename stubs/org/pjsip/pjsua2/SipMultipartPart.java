// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): one part of a multipart SIP body. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class SipMultipartPart {
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

    private SipMediaType contentType;

    public SipMediaType getContentType() {
        return contentType;
    }

    public void setContentType(SipMediaType value) {
        this.contentType = value;
    }

}
