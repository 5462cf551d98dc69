// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): a SIP call. This stand-in connects no call. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class Call {
    private final int id;
    private final CallInfo info = new CallInfo();

    public Call(Account account) {
        this(account, -1);
    }

    public Call(Account account, int callId) {
        this.id = callId;
    }

    public int getId() {
        return id;
    }

    public CallInfo getInfo() {
        return info;
    }

    public Media getMedia(long medIdx) {
        return new AudioMedia();
    }

    public StreamStat getStreamStat(long medIdx) {
        return new StreamStat();
    }

    public StreamInfo getStreamInfo(long medIdx) {
        return new StreamInfo();
    }

    public void makeCall(String dstUri, CallOpParam prm) {
    }

    public void answer(CallOpParam prm) {
    }

    public void hangup(CallOpParam prm) {
    }

    public void setHold(CallOpParam prm) {
    }

    public void reinvite(CallOpParam prm) {
    }

    public void dialDtmf(String digits) {
    }

    public void onCallState(OnCallStateParam prm) {
    }

    public void onCallMediaState(OnCallMediaStateParam prm) {
    }

    public void onDtmfDigit(OnDtmfDigitParam prm) {
    }

    public void delete() {
    }
}
