// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the RTCP statistics of a stream. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class RtcpStat {
    public RtcpStreamStat getRxStat() {
        return new RtcpStreamStat();
    }

    public RtcpStreamStat getTxStat() {
        return new RtcpStreamStat();
    }

    public MathStat getRttUsec() {
        return new MathStat();
    }

}
