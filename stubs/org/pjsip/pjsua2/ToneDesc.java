// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): one tone. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class ToneDesc {
    private short freq1;

    public short getFreq1() {
        return freq1;
    }

    public void setFreq1(short value) {
        this.freq1 = value;
    }

    private short freq2;

    public short getFreq2() {
        return freq2;
    }

    public void setFreq2(short value) {
        this.freq2 = value;
    }

    private short on_msec;

    public short getOn_msec() {
        return on_msec;
    }

    public void setOn_msec(short value) {
        this.on_msec = value;
    }

    private short off_msec;

    public short getOff_msec() {
        return off_msec;
    }

    public void setOff_msec(short value) {
        this.off_msec = value;
    }

}
