/*
 * Base device provider that reports no devices; its type map holds only the Unselected route with
 * no type codes, so a filter built from it accepts nothing.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

import android.media.AudioDeviceInfo;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioDevicesProvider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Base implementation which provides no audio devices and supports no audio device types.
 */
public class AudioDevicesProviderApi21Impl implements AudioDevicesProvider {

    @Override
    public List<AudioDeviceInfo> getAvailableAudioDevices() {
        // Immutable empty list, so callers must not add to it.
        return Collections.emptyList();
    }

    @Override
    public Map<AudioRoute, List<Integer>> getSupportedAudioDevices() {
        return Map.of(AudioRoute.Unselected, Collections.emptyList());
     }
}
