/*
 * Widens the headset route to also accept USB headsets, leaving every other route's type codes as
 * in the Api23 map. Device enumeration is inherited: the Api23 loop over all AudioManager devices
 * calls getSupportedAudioDevices() virtually, so this override alone changes which devices pass
 * the filter.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

import static android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP;
import static android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO;
import static android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE;
import static android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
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
 * Adds {@code TYPE_USB_HEADSET} to the audio device types accepted for the headset route.
 */
public class AudioDevicesProviderApi26Impl extends AudioDevicesProviderApi23Impl {
    public AudioDevicesProviderApi26Impl(AudioManager audioManager, BluetoothWatchDetector bluetoothWatchDetector) {
        super(audioManager, bluetoothWatchDetector);
    }

    /**
     * The full map is rebuilt instead of extended from super's, so subclasses that override it do
     * not see edits made here.
     */
    @Override
    public Map<AudioRoute, List<Integer>> getSupportedAudioDevices() {
        // Example: a device reporting TYPE_USB_HEADSET is now kept and belongs to Headset, while
        // the Api23 map would drop it.
        return Map.of(
                AudioRoute.Receiver, List.of(TYPE_BUILTIN_EARPIECE),
                AudioRoute.Speaker, List.of(TYPE_BUILTIN_SPEAKER),
                AudioRoute.BluetoothSCO, List.of(TYPE_BLUETOOTH_SCO),
                AudioRoute.BluetoothA2DP, List.of(TYPE_BLUETOOTH_A2DP),
                AudioRoute.Headset, List.of(TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES, TYPE_USB_HEADSET),
                AudioRoute.Unselected, Collections.emptyList()
        );
    }
}
