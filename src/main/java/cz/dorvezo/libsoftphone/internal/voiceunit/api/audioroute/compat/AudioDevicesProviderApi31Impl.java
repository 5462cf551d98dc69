/*
 * Adds BLE headsets and speakers to the Bluetooth SCO route, and switches enumeration from all
 * AudioManager devices to the communication devices the AudioManager reports. A device is kept
 * when its type code appears in any route's list of this map and the watch detector does not flag
 * it, the same two tests as the Api23 loop. Api33 inherits this enumeration and only swaps the
 * map.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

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

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothWatchDetector;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Adds BLE headsets and speakers to the audio device types accepted for the Bluetooth SCO route,
 * and enumerates devices from the available communication devices.
 */
public class AudioDevicesProviderApi31Impl extends AudioDevicesProviderApi30Impl {
    public AudioDevicesProviderApi31Impl(AudioManager audioManager, BluetoothWatchDetector bluetoothWatchDetector) {
        super(audioManager, bluetoothWatchDetector);
    }

    /**
     * Same two tests as the Api23 loop, now run over getAvailableCommunicationDevices(). The &&
     * short-circuits, so the watch detector is asked only about devices whose type code already
     * matched.
     */
    @Override
    public List<AudioDeviceInfo> getAvailableAudioDevices() {
        // Calls getSupportedAudioDevices() virtually, so Api33's wider map reaches this filter
        // unchanged. The flattened list is only scanned by contains(), so the unspecified Map.of
        // iteration order does not matter.
        final List<Integer> supportedAudioDeviceTypes = getSupportedAudioDevices().values()
                .stream()
                .flatMap(List::stream)
                .collect(Collectors.toList());

        // Only the available communication devices are considered, not all devices.
        return mAudioManager.getAvailableCommunicationDevices()
                .stream()
                .filter(audioDeviceInfo -> supportedAudioDeviceTypes.contains(audioDeviceInfo.getType())
                        && !mBluetoothWatchDetector.isBluetoothWatch(audioDeviceInfo))
                .collect(Collectors.toList());
    }

    @Override
    public Map<AudioRoute, List<Integer>> getSupportedAudioDevices() {
        // SCO now lists four codes; for example, a BLE headset among the communication devices is
        // kept and belongs to BluetoothSCO.
        return Map.of(
                AudioRoute.Receiver, List.of(TYPE_BUILTIN_EARPIECE),
                AudioRoute.Speaker, List.of(TYPE_BUILTIN_SPEAKER, TYPE_BUILTIN_SPEAKER_SAFE),
                AudioRoute.BluetoothSCO, List.of(TYPE_HEARING_AID, TYPE_BLUETOOTH_SCO, TYPE_BLE_HEADSET, TYPE_BLE_SPEAKER),
                AudioRoute.BluetoothA2DP, List.of(TYPE_BLUETOOTH_A2DP),
                AudioRoute.Headset, List.of(TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES, TYPE_USB_HEADSET),
                AudioRoute.Unselected, Collections.emptyList()
        );
    }
}
