// Stand-in for the pjsip SIP stack's Java binding (org.pjsip.pjsua2; no registry serves it and its native
// library is not rebuilt): the media types. This plain stand-in keeps values and reaches no SIP server.
package org.pjsip.pjsua2;

public class pjmedia_type {
    public static final pjmedia_type PJMEDIA_TYPE_NONE = new pjmedia_type(0);
    public static final pjmedia_type PJMEDIA_TYPE_AUDIO = new pjmedia_type(1);

    private final int value;

    private pjmedia_type(int value) {
        this.value = value;
    }

    public int swigValue() {
        return value;
    }
}
