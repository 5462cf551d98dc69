/*
 * Extends the Api26 map so hearing aids count as the Bluetooth SCO route, while USB headsets stay
 * under Headset. Enumeration still runs through the inherited Api23 loop. That loop flattens this
 * map into one list of accepted type codes, then keeps each device whose type is in that list and
 * which the watch detector does not flag.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

import static android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP;
import static android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO;
import static android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE;
import static android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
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
 * Adds {@code TYPE_HEARING_AID} to the audio device types accepted for the Bluetooth SCO route,
 * listed before {@code TYPE_BLUETOOTH_SCO}.
 */
public class AudioDevicesProviderApi28Impl extends AudioDevicesProviderApi26Impl {
    public AudioDevicesProviderApi28Impl(AudioManager audioManager, BluetoothWatchDetector bluetoothWatchDetector) {
        super(audioManager, bluetoothWatchDetector);
    }

    /**
     * Route lists are immutable List.of values, and Map.of rejects duplicate keys and nulls, so
     * each route appears exactly once.
     */
    @Override
    public Map<AudioRoute, List<Integer>> getSupportedAudioDevices() {
        // Filtering only tests membership, so the order of codes within a route's list matters
        // only to callers that read that list directly.
        return Map.of(
                AudioRoute.Receiver, List.of(TYPE_BUILTIN_EARPIECE),
                AudioRoute.Speaker, List.of(TYPE_BUILTIN_SPEAKER),
                AudioRoute.BluetoothSCO, List.of(TYPE_HEARING_AID, TYPE_BLUETOOTH_SCO),
                AudioRoute.BluetoothA2DP, List.of(TYPE_BLUETOOTH_A2DP),
                AudioRoute.Headset, List.of(TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES, TYPE_USB_HEADSET),
                AudioRoute.Unselected, Collections.emptyList()
        );
    }
}
