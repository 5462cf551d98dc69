// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): an audio medium. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class AudioMedia extends Media {
    public static AudioMedia typecastFromMedia(Media media) {
        return new AudioMedia();
    }

    public void adjustRxLevel(float level) {
    }

    public void adjustTxLevel(float level) {
    }

    public void startTransmit(AudioMedia sink) {
    }

    public void stopTransmit(AudioMedia sink) {
    }
}
