// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the SIP settings of an account. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class AccountSipConfig {
    private StringVector proxies;

    public StringVector getProxies() {
        return proxies;
    }

    public void setProxies(StringVector value) {
        this.proxies = value;
    }

    private AuthCredInfoVector authCreds = new AuthCredInfoVector();

    public AuthCredInfoVector getAuthCreds() {
        return authCreds;
    }

    public void setAuthCreds(AuthCredInfoVector value) {
        this.authCreds = value;
    }

}
