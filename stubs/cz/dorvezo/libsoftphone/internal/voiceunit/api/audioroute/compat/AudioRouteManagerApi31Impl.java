// Stands in for the softphone SDK's AudioRouteManagerApi31Impl (cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.voiceunit.VoiceUnitLog;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioDevicesProvider;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioRouteManagerApi;

import java.util.List;
import java.util.Map;

/** From Android 12: the route is the AudioManager's communication device. */
public class AudioRouteManagerApi31Impl extends AudioRouteManagerApi {
    private static final Log LOG = VoiceUnitLog.createLog(AudioRouteManagerApi31Impl.class);

    private final AudioDevicesProvider mAudioDevicesProvider;
    private final AudioManager.OnCommunicationDeviceChangedListener mListener = device -> notifyAudioRouteChanged();
    private boolean mObserving;

    public AudioRouteManagerApi31Impl(AudioManager audioManager, AudioDevicesProvider audioDevicesProvider) {
        super(audioManager);
        mAudioDevicesProvider = audioDevicesProvider;
    }

    @Override
    protected void initialize() {
    }

    @Override
    protected void deinitialize() {
        cancelObserveAudioRouteChanges();
    }

    @Override
    protected void observeAudioRouteChanges() {
        if (!mObserving) {
            mAudioManager.addOnCommunicationDeviceChangedListener(AndroidUtil.getContext().getMainExecutor(), mListener);
            mObserving = true;
        }
    }

    @Override
    protected void cancelObserveAudioRouteChanges() {
        if (mObserving) {
            mAudioManager.removeOnCommunicationDeviceChangedListener(mListener);
            mObserving = false;
        }
    }

    @Override
    protected Log log() {
        return LOG;
    }

    @Override
    public AudioRoute getCurrentRoute() {
        AudioDeviceInfo device = mAudioManager.getCommunicationDevice();
        if (device == null) {
            return AudioRoute.Receiver;
        }
        for (Map.Entry<AudioRoute, List<Integer>> entry : mAudioDevicesProvider.getSupportedAudioDevices().entrySet()) {
            if (entry.getValue().contains(device.getType())) {
                return entry.getKey();
            }
        }
        return AudioRoute.Receiver;
    }

    @Override
    public void setCurrentRoute(AudioRoute route, boolean forceSet) {
        if (route == AudioRoute.Unselected) {
            mAudioManager.clearCommunicationDevice();
            notifyAudioRouteChanged();
            return;
        }
        List<Integer> types = mAudioDevicesProvider.getSupportedAudioDevices().get(route);
        if (types == null) {
            return;
        }
        for (AudioDeviceInfo device : mAudioDevicesProvider.getAvailableAudioDevices()) {
            if (types.contains(device.getType())) {
                boolean set = mAudioManager.setCommunicationDevice(device);
                LOG.info("Setting communication device %s for route %s: %b", device.getProductName(), route, set);
                return;
            }
        }
        LOG.warning("No device available for route %s", route);
    }

    @Override
    public List<AudioRoute> getAvailableRoutes() {
        return AudioRouteManagerApi23Impl.routesOf(mAudioDevicesProvider);
    }
}
