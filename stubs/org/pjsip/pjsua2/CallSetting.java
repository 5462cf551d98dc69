// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the media settings of a call. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class CallSetting {
    private long audioCount;

    public long getAudioCount() {
        return audioCount;
    }

    public void setAudioCount(long value) {
        this.audioCount = value;
    }

    private long videoCount;

    public long getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(long value) {
        this.videoCount = value;
    }

    private long flag;

    public long getFlag() {
        return flag;
    }

    public void setFlag(long value) {
        this.flag = value;
    }

}
