// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the description of a media stream. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class StreamInfo {
    public String getCodecName() {
        return "";
    }

    public long getCodecClockRate() {
        return 0;
    }

}
