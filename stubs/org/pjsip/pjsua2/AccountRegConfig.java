// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the registration settings of an account. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class AccountRegConfig {
    private String registrarUri;

    public String getRegistrarUri() {
        return registrarUri;
    }

    public void setRegistrarUri(String value) {
        this.registrarUri = value;
    }

    private SipHeaderVector headers;

    public SipHeaderVector getHeaders() {
        return headers;
    }

    public void setHeaders(SipHeaderVector value) {
        this.headers = value;
    }

    private long proxyUse;

    public long getProxyUse() {
        return proxyUse;
    }

    public void setProxyUse(long value) {
        this.proxyUse = value;
    }

    private long firstRetryIntervalSec;

    public long getFirstRetryIntervalSec() {
        return firstRetryIntervalSec;
    }

    public void setFirstRetryIntervalSec(long value) {
        this.firstRetryIntervalSec = value;
    }

    private long timeoutSec;

    public long getTimeoutSec() {
        return timeoutSec;
    }

    public void setTimeoutSec(long value) {
        this.timeoutSec = value;
    }

    private long retryIntervalSec;

    public long getRetryIntervalSec() {
        return retryIntervalSec;
    }

    public void setRetryIntervalSec(long value) {
        this.retryIntervalSec = value;
    }

}
