// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the log settings. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class LogConfig {
    private LogWriter writer;

    public LogWriter getWriter() {
        return writer;
    }

    public void setWriter(LogWriter value) {
        this.writer = value;
    }

    private long level;

    public long getLevel() {
        return level;
    }

    public void setLevel(long value) {
        this.level = value;
    }

}
