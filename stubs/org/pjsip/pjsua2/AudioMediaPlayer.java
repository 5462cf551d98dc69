// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): a player of an audio file. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class AudioMediaPlayer extends AudioMedia {
    public void createPlayer(String fileName, long options) {
    }

    public void delete() {
    }
}
