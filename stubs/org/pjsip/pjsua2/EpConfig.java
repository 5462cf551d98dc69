// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the library settings. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class EpConfig {
    private UaConfig uaConfig = new UaConfig();

    public UaConfig getUaConfig() {
        return uaConfig;
    }

    public void setUaConfig(UaConfig value) {
        this.uaConfig = value;
    }

    private LogConfig logConfig = new LogConfig();

    public LogConfig getLogConfig() {
        return logConfig;
    }

    public void setLogConfig(LogConfig value) {
        this.logConfig = value;
    }

}
