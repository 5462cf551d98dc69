// Stands in for the class y of the softphone SDK's own WebRTC build (cz.dorvezo links its own
// org.webrtc, which no registry serves; the served stream-webrtc lacks this class): the EGL factory
// that VideoContextHolder calls.
package org.webrtc;

public final class y {
    private y() {
    }

    /** A new EGL base with its own context. */
    public static EglBase b() {
        return EglBase.create();
    }
}
