// Stand-in for the SIP softphone SDK (cz.dorvezo; its native library and this class are not in the tree and no registry serves them): the source of the known device-maker quirks. This plain stand-in reports none.
package cz.dorvezo.libsoftphone.internal.oem;

public final class OEMProvider {
    private static final OEMProvider INSTANCE = new OEMProvider();

    private OEMProvider() {
    }

    public static OEMProvider get() {
        return INSTANCE;
    }

    public HasBrokenUserIdInNotificationManager hasBrokenUserIdInNotificationManager() {
        return HasBrokenUserIdInNotificationManager.No;
    }

    public HasBrokenCallStyleNotificationFullscreenIntentValidation hasBrokenCallStyleNotificationFullscreenIntentValidation() {
        return HasBrokenCallStyleNotificationFullscreenIntentValidation.No;
    }
}
