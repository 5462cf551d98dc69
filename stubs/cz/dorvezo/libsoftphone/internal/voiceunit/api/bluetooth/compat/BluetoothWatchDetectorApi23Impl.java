// Stands in for the softphone SDK's BluetoothWatchDetectorApi23Impl (cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.compat), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.compat;

import android.media.AudioDeviceInfo;

import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothAPI;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothAPIOwner;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothWatchDetector;

/** Before Android 12: a device is a watch when its bonded Bluetooth class says so. */
public class BluetoothWatchDetectorApi23Impl implements BluetoothWatchDetector {
    private final BluetoothAPIOwner mBluetoothAPIOwner;

    public BluetoothWatchDetectorApi23Impl(BluetoothAPIOwner bluetoothAPIOwner) {
        mBluetoothAPIOwner = bluetoothAPIOwner;
    }

    @Override
    public boolean isBluetoothWatch(AudioDeviceInfo audioDeviceInfo) {
        return BluetoothWatchDetectorApi31Impl.isWatchAddress(audioDeviceInfo.getAddress());
    }

    @Override
    public boolean hasOnlyBluetoothWatch() {
        BluetoothAPI bluetoothAPI = mBluetoothAPIOwner.getBluetoothAPI();
        return bluetoothAPI != null && bluetoothAPI.hasOnlyBluetoothWatch();
    }
}
