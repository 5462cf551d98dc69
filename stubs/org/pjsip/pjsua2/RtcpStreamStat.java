// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the RTCP counters of one direction. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class RtcpStreamStat {
    public long getBytes() {
        return 0;
    }

    public long getPkt() {
        return 0;
    }

    public long getLoss() {
        return 0;
    }

    public long getDiscard() {
        return 0;
    }

    public long getDup() {
        return 0;
    }

    public long getReorder() {
        return 0;
    }

    public MathStat getJitterUsec() {
        return new MathStat();
    }

    public MathStat getLossPeriodUsec() {
        return new MathStat();
    }

}
