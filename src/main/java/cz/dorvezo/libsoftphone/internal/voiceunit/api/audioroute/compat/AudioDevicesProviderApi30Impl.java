/*
 * Lets the speaker route also accept the built-in safe speaker, on top of the Api28 map with
 * hearing aids under SCO and USB headsets under Headset. Devices are still listed by the inherited
 * Api23 loop over every AudioManager device. That loop filters by the flattened codes of this map
 * and drops Bluetooth watches.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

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
 * Adds {@code TYPE_BUILTIN_SPEAKER_SAFE} to the audio device types accepted for the speaker route.
 */
public class AudioDevicesProviderApi30Impl extends AudioDevicesProviderApi28Impl {
    public AudioDevicesProviderApi30Impl(AudioManager audioManager, BluetoothWatchDetector bluetoothWatchDetector) {
        super(audioManager, bluetoothWatchDetector);
    }

    /**
     * A speaker-safe device now survives filtering and belongs to the Speaker route, where Api28
     * would have dropped it.
     */
    @Override
    public Map<AudioRoute, List<Integer>> getSupportedAudioDevices() {
        // Unselected keeps an empty list, so it has an entry in the map but adds no accepted type
        // code when the lists are flattened.
        return Map.of(
                AudioRoute.Receiver, List.of(TYPE_BUILTIN_EARPIECE),
                AudioRoute.Speaker, List.of(TYPE_BUILTIN_SPEAKER, TYPE_BUILTIN_SPEAKER_SAFE),
                AudioRoute.BluetoothSCO, List.of(TYPE_HEARING_AID, TYPE_BLUETOOTH_SCO),
                AudioRoute.BluetoothA2DP, List.of(TYPE_BLUETOOTH_A2DP),
                AudioRoute.Headset, List.of(TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES, TYPE_USB_HEADSET),
                AudioRoute.Unselected, Collections.emptyList()
        );
    }
}
