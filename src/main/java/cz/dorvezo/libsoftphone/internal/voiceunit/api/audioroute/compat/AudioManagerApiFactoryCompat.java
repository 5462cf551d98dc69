/*
 * Static factories that pick audio route managers, device providers and Bluetooth watch detectors
 * by the running Android SDK level, and each call constructs a new instance. The provider and the
 * watch detector are built separately. createAudioDeviceProvider takes the detector as an
 * argument, so callers create the detector first.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

import android.media.AudioManager;
import android.os.Build;

import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioDevicesProvider;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioRouteManagerApi;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothAPIOwner;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothWatchDetector;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.compat.BluetoothWatchDetectorApi23Impl;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.compat.BluetoothWatchDetectorApi31Impl;

public interface AudioManagerApiFactoryCompat {
    /**
     * From S on, the route manager is built without the BluetoothAPIOwner; below S it receives the
     * owner.
     */
    static AudioRouteManagerApi createAudioRouteManager(AudioManager audioManager, AudioDevicesProvider audioDevicesProvider, BluetoothAPIOwner bluetoothAPIOwner) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new AudioRouteManagerApi31Impl(audioManager, audioDevicesProvider);
        }
        return new AudioRouteManagerApi23Impl(audioManager, audioDevicesProvider, bluetoothAPIOwner);
    }

    static AudioRouteManagerApi createConnectionServiceAudioRouteManager(AudioManager audioManager) {
        // No version check here, so this manager is returned at every SDK level.
        return new AudioRouteManagerConnectionServiceApi28Impl(audioManager);
    }

    /**
     * Checks run from the newest level down, so the first match wins; for example, SDK 32 fails
     * the TIRAMISU test, passes S and gets the Api31 provider.
     */
    static AudioDevicesProvider createAudioDeviceProvider(AudioManager audioManager, BluetoothWatchDetector bluetoothWatchDetector) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new AudioDevicesProviderApi33Impl(audioManager, bluetoothWatchDetector);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new AudioDevicesProviderApi31Impl(audioManager, bluetoothWatchDetector);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new AudioDevicesProviderApi30Impl(audioManager, bluetoothWatchDetector);
        }

        // Every level below R falls through to the Api28 provider.
        return new AudioDevicesProviderApi28Impl(audioManager, bluetoothWatchDetector);
    }

    /**
     * Provides the {@link BluetoothWatchDetector} implementation for the Android version we're running on.
     *
     * @param audioManager            The Android audio manager instance.
     * @param bluetoothAPIOwner       The owner of the Bluetooth API, passed to older implementations.
     * @return A BluetoothWatchDetector instance.
     */
    static BluetoothWatchDetector createBluetoothWatchDetector(AudioManager audioManager,
                                                               BluetoothAPIOwner bluetoothAPIOwner) {
        // From S on, the detector works from the AudioManager; earlier levels use the
        // BluetoothAPIOwner, so that argument matters only below S.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new BluetoothWatchDetectorApi31Impl(audioManager);
        }

        return new BluetoothWatchDetectorApi23Impl(bluetoothAPIOwner);
    }
}
