// Stands in for the softphone SDK's BluetoothWatchDetectorApi31Impl (cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.compat), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.compat;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothAPI;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothWatchDetector;

/** Finds a device's Bluetooth class among the bonded devices by its address. */
public class BluetoothWatchDetectorApi31Impl implements BluetoothWatchDetector {
    private final AudioManager mAudioManager;

    public BluetoothWatchDetectorApi31Impl(AudioManager audioManager) {
        mAudioManager = audioManager;
    }

    @Override
    public boolean isBluetoothWatch(AudioDeviceInfo audioDeviceInfo) {
        return isWatchAddress(audioDeviceInfo.getAddress());
    }

    @Override
    public boolean hasOnlyBluetoothWatch() {
        boolean anyBluetooth = false;
        for (AudioDeviceInfo device : mAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                    || type == AudioDeviceInfo.TYPE_BLE_HEADSET) {
                anyBluetooth = true;
                if (!isBluetoothWatch(device)) {
                    return false;
                }
            }
        }
        return anyBluetooth;
    }

    static boolean isWatchAddress(String address) {
        if (address == null || address.isEmpty()
                || !BluetoothAPI.hasBluetoothPermission()) {
            return false;
        }
        BluetoothManager manager = AndroidUtil.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null) {
            return false;
        }
        try {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if (address.equalsIgnoreCase(device.getAddress())) {
                    BluetoothClass bluetoothClass = device.getBluetoothClass();
                    return bluetoothClass != null
                            && bluetoothClass.getDeviceClass() == BluetoothClass.Device.WEARABLE_WRIST_WATCH;
                }
            }
        } catch (SecurityException e) {
            return false;
        }
        return false;
    }
}
