// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the settings of an account. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class AccountConfig {
    private String idUri;

    public String getIdUri() {
        return idUri;
    }

    public void setIdUri(String value) {
        this.idUri = value;
    }

    private AccountRegConfig regConfig = new AccountRegConfig();

    public AccountRegConfig getRegConfig() {
        return regConfig;
    }

    public void setRegConfig(AccountRegConfig value) {
        this.regConfig = value;
    }

    private AccountSipConfig sipConfig = new AccountSipConfig();

    public AccountSipConfig getSipConfig() {
        return sipConfig;
    }

    public void setSipConfig(AccountSipConfig value) {
        this.sipConfig = value;
    }

    private AccountNatConfig natConfig = new AccountNatConfig();

    public AccountNatConfig getNatConfig() {
        return natConfig;
    }

    public void setNatConfig(AccountNatConfig value) {
        this.natConfig = value;
    }

}
