// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the NAT settings of an account. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class AccountNatConfig {
    private boolean iceEnabled;

    public boolean getIceEnabled() {
        return iceEnabled;
    }

    public void setIceEnabled(boolean value) {
        this.iceEnabled = value;
    }

}
