/*
 * Extends the Api31 map so BLE broadcast devices also count as the Bluetooth SCO route, giving
 * that route five type codes. It keeps Api31's enumeration, which reads the AudioManager's
 * available communication devices. That enumeration keeps those whose type appears in this map and
 * drops any the watch detector flags as a Bluetooth watch.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

import static android.media.AudioDeviceInfo.TYPE_BLE_BROADCAST;
import static android.media.AudioDeviceInfo.TYPE_BLE_HEADSET;
import static android.media.AudioDeviceInfo.TYPE_BLE_SPEAKER;
import static android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP;
import static android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO;
import static android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE;
import static android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
import static android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE;
import static android.media.AudioDeviceInfo.TYPE_HEARING_AID;
import static android.media.AudioDeviceInfo.TYPE_USB_HEADSET;
import static android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES;
import static android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET;

import android.media.AudioManager;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothWatchDetector;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Adds {@code TYPE_BLE_BROADCAST} to the audio device types accepted for the Bluetooth SCO route.
 */
public class AudioDevicesProviderApi33Impl extends AudioDevicesProviderApi31Impl {
    public AudioDevicesProviderApi33Impl(AudioManager audioManager, BluetoothWatchDetector bluetoothWatchDetector) {
        super(audioManager, bluetoothWatchDetector);
    }

    /**
     * Every other route matches Api31 and only the SCO list grows, so a BLE broadcast device now
     * passes the filter instead of being dropped.
     */
    @Override
    public Map<AudioRoute, List<Integer>> getSupportedAudioDevices() {
        // Map.of rejects duplicate keys and null values, so each route must appear exactly once
        // when editing this table.
        return Map.of(
                AudioRoute.Receiver, List.of(TYPE_BUILTIN_EARPIECE),
                AudioRoute.Speaker, List.of(TYPE_BUILTIN_SPEAKER, TYPE_BUILTIN_SPEAKER_SAFE),
                AudioRoute.BluetoothSCO, List.of(TYPE_HEARING_AID, TYPE_BLUETOOTH_SCO, TYPE_BLE_HEADSET, TYPE_BLE_SPEAKER, TYPE_BLE_BROADCAST),
                AudioRoute.BluetoothA2DP, List.of(TYPE_BLUETOOTH_A2DP),
                AudioRoute.Headset, List.of(TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES, TYPE_USB_HEADSET),
                AudioRoute.Unselected, Collections.emptyList()
        );
    }
}
