package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

import static android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP;
import static android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO;
import static android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE;
import static android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
import static android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES;
import static android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothWatchDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Enumerates the audio devices known to the AudioManager and keeps those whose type
 * is among the supported audio device types and which are not Bluetooth watches.
 */
public class AudioDevicesProviderApi23Impl extends AudioDevicesProviderApi21Impl {

    /**
     * The Audio Manager around which this impl is built.
     */
    protected final AudioManager mAudioManager;

    /**
     * Bluetooth watch detector, to prevent adding any device that is a watch.
     */
    protected final BluetoothWatchDetector mBluetoothWatchDetector;

    /**
     * Both collaborators are used by every getAvailableAudioDevices() call, including the API 31
     * override.
     */
    public AudioDevicesProviderApi23Impl(AudioManager audioManager, BluetoothWatchDetector bluetoothWatchDetector) {
        mAudioManager = audioManager;
        mBluetoothWatchDetector = bluetoothWatchDetector;
    }

    @Override
    public List<AudioDeviceInfo> getAvailableAudioDevices() {
        // Rebuilt from getSupportedAudioDevices() on each call, so a subclass that overrides only
        // the map changes this filter too.
        List<Integer> supportedAudioDeviceTypes = new ArrayList<>();
        List<AudioDeviceInfo> availableAudioDevices = new ArrayList<>();

        // Collect accepted type codes.
        for (List<Integer> deviceTypeCodes : getSupportedAudioDevices().values()) {
            supportedAudioDeviceTypes.addAll(deviceTypeCodes);
        }

        // Collect available devices whose type code we accept.
        for (AudioDeviceInfo audioDeviceInfo : mAudioManager.getDevices(AudioManager.GET_DEVICES_ALL)) {
            // GET_DEVICES_ALL reports input and output devices, so a type such as a wired headset
            // can match once per direction.
            if (!supportedAudioDeviceTypes.contains(audioDeviceInfo.getType())) {
                continue;
            }

            // If the audio device is a watch, we shouldn't add it to the list.
            if (mBluetoothWatchDetector.isBluetoothWatch(audioDeviceInfo)) {
                continue;
            }

            availableAudioDevices.add(audioDeviceInfo);
        }

        // A new mutable list in AudioManager order; empty when nothing matches.
        return availableAudioDevices;
    }

    @Override
    public Map<AudioRoute, List<Integer>> getSupportedAudioDevices() {
        // Map.of rejects duplicate keys and iterates in no fixed order, so the flattened type list
        // has no defined order; contains() does not depend on it.
        return Map.of(
                AudioRoute.Receiver, List.of(TYPE_BUILTIN_EARPIECE),
                AudioRoute.Speaker, List.of(TYPE_BUILTIN_SPEAKER),
                AudioRoute.BluetoothSCO, List.of(TYPE_BLUETOOTH_SCO),
                AudioRoute.BluetoothA2DP, List.of(TYPE_BLUETOOTH_A2DP),
                AudioRoute.Headset, List.of(TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES),
                AudioRoute.Unselected, Collections.emptyList()
        );
     }
}
