// Stand-in for the SIP softphone SDK (cz.dorvezo; its native library and this class are not in the tree and no registry serves them): whether the device rejects call-style notifications over their full-screen intent.
package cz.dorvezo.libsoftphone.internal.oem;

public enum HasBrokenCallStyleNotificationFullscreenIntentValidation {
    Yes,
    No
}
