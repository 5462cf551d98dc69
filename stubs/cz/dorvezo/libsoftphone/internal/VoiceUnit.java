// Stands in for the softphone SDK's VoiceUnit (cz.dorvezo.libsoftphone.internal), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call. Its native half is not loaded here: the calls into it do nothing.
package cz.dorvezo.libsoftphone.internal;

import android.media.AudioManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;

/** The Java half of the native voice unit (this version's form): the AudioManager and the native callbacks. */
class VoiceUnit {
    private final AudioManager mAudioManager = AndroidUtil.getSystemService(AudioManager.class);

    AudioManager getAudioManager() {
        return mAudioManager;
    }

    void onAudioFocusGranted() {
        AndroidUtil.callNativeSafe(this::nativeOnAudioFocusGranted);
    }

    void onAudioFocusLost() {
        AndroidUtil.callNativeSafe(this::nativeOnAudioFocusLost);
    }

    void onRouteChanged() {
        AndroidUtil.callNativeSafe(this::nativeOnRouteChanged);
    }

    @JNI
    private native void nativeOnAudioFocusGranted();

    @JNI
    private native void nativeOnAudioFocusLost();

    @JNI
    private native void nativeOnRouteChanged();
}
