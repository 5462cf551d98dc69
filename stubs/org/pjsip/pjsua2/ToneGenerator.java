// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): a tone generator. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class ToneGenerator extends AudioMedia {
    public void createToneGenerator() {
    }

    public void play(ToneDescVector tones, boolean loop) {
    }

    public void stop() {
    }

    public void delete() {
    }
}
