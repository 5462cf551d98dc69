// Stands in for the softphone SDK's AudioDevicesProvider (cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute;

import android.media.AudioDeviceInfo;

import cz.dorvezo.libsoftphone.data.AudioRoute;

import java.util.List;
import java.util.Map;

/** The audio devices present, and the device types each route stands for. */
public interface AudioDevicesProvider {
    List<AudioDeviceInfo> getAvailableAudioDevices();

    Map<AudioRoute, List<Integer>> getSupportedAudioDevices();
}
