// Stand-in for the SIP softphone SDK (cz.dorvezo; its native library and this class are not in the tree and no registry serves them): whether the device's NotificationManager mishandles the user id.
package cz.dorvezo.libsoftphone.internal.oem;

public enum HasBrokenUserIdInNotificationManager {
    Yes,
    No
}
