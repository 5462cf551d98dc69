// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the user agent settings. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class UaConfig {
    private String userAgent;

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String value) {
        this.userAgent = value;
    }

    private StringVector stunServer;

    public StringVector getStunServer() {
        return stunServer;
    }

    public void setStunServer(StringVector value) {
        this.stunServer = value;
    }

    private StringVector nameserver;

    public StringVector getNameserver() {
        return nameserver;
    }

    public void setNameserver(StringVector value) {
        this.nameserver = value;
    }

}
