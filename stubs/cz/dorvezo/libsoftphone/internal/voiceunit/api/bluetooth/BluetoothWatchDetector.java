// Stands in for the softphone SDK's BluetoothWatchDetector (cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth;

import android.media.AudioDeviceInfo;

/** Tells Bluetooth watches from other Bluetooth audio devices. */
public interface BluetoothWatchDetector {
    boolean isBluetoothWatch(AudioDeviceInfo audioDeviceInfo);

    /** Whether the only Bluetooth audio devices connected are watches. */
    boolean hasOnlyBluetoothWatch();
}
