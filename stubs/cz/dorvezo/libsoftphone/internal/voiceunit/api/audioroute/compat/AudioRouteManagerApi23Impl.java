// Stands in for the softphone SDK's AudioRouteManagerApi23Impl (cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioDevicesProvider;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothAPIOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The API 21 route manager, with the available routes read from the audio devices present:
 * a route is offered when a device of one of its types is there. The receiver is always offered.
 */
public class AudioRouteManagerApi23Impl extends AudioRouteManagerApi21Impl {
    private final AudioDevicesProvider mAudioDevicesProvider;

    public AudioRouteManagerApi23Impl(AudioManager audioManager, AudioDevicesProvider audioDevicesProvider,
                                      BluetoothAPIOwner bluetoothAPIOwner) {
        super(audioManager, bluetoothAPIOwner);
        mAudioDevicesProvider = audioDevicesProvider;
    }

    @Override
    public List<AudioRoute> getAvailableRoutes() {
        List<AudioRoute> routes = routesOf(mAudioDevicesProvider);
        if (!routes.contains(AudioRoute.Receiver)) {
            routes.add(0, AudioRoute.Receiver);
        }
        return routes;
    }

    /** The routes, in their declared order, that one of the present devices serves. */
    static List<AudioRoute> routesOf(AudioDevicesProvider provider) {
        Map<AudioRoute, List<Integer>> supported = provider.getSupportedAudioDevices();
        List<AudioDeviceInfo> devices = provider.getAvailableAudioDevices();
        List<AudioRoute> routes = new ArrayList<>();
        for (AudioRoute route : AudioRoute.values()) {
            List<Integer> types = supported.get(route);
            if (types == null) {
                continue;
            }
            for (AudioDeviceInfo device : devices) {
                if (types.contains(device.getType())) {
                    routes.add(route);
                    break;
                }
            }
        }
        return routes;
    }
}
