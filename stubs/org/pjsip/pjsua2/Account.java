// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): a SIP account. This stand-in never registers. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class Account {
    private static int nextId;
    private final int id = nextId++;
    private final AccountInfo info = new AccountInfo();

    public void create(AccountConfig config) {
    }

    public int getId() {
        return id;
    }

    public AccountInfo getInfo() {
        return info;
    }

    public void setRegistration(boolean renew) {
    }

    public void onIncomingCall(OnIncomingCallParam prm) {
    }

    public void onRegState(OnRegStateParam prm) {
    }

    public void delete() {
    }
}
