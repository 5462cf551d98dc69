package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

import android.media.AudioManager;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.voiceunit.VoiceUnitLog;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioRouteManagerApi;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothAPI;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothAPIOwner;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothSCO;

import java.util.ArrayList;
import java.util.List;

/**
 * Audio route manager which switches the speakerphone through the AudioManager
 * and the Bluetooth SCO route through the BluetoothAPI.
 */
public class AudioRouteManagerApi21Impl extends AudioRouteManagerApi implements
        BluetoothSCO.Listener, BluetoothAPI.BluetoothEventReceiver  {

    /**
     * The SoftPhone's logging interface.
     */
    private static final Log LOG = VoiceUnitLog.createLog(AudioRouteManagerApi21Impl.class);

    /**
     * The set of interactions by which we instrument Bluetooth state changes.
     */
    private final BluetoothAPIOwner mBluetoothAPIOwner;

    public AudioRouteManagerApi21Impl(AudioManager audioManager, BluetoothAPIOwner bluetoothAPIOwner) {
        super(audioManager);
        mBluetoothAPIOwner = bluetoothAPIOwner;
    }

    @Override
    public AudioRoute getCurrentRoute() {
        // May be null, for example before the owner has been initialized, hence the null check
        // below.
        final BluetoothAPI bluetoothAPI = mBluetoothAPIOwner.getBluetoothAPI();

        // This may be controlled from the SCO route independent of the AudioManager
        if (bluetoothAPI != null && bluetoothAPI.isBluetoothRouteStarted()) {
            return AudioRoute.BluetoothSCO;
        }

        // Checked before Headset, so an active speakerphone is reported as Speaker even when a
        // headset is available.
        if (mAudioManager.isSpeakerphoneOn()) {
            return AudioRoute.Speaker;
        }

        // With speakerphone off, report 'Headset' when it is among the available routes,
        // otherwise the default 'Receiver'.
        if (getAvailableRoutes().contains(AudioRoute.Headset)) {
            return AudioRoute.Headset;
        } else {
            return AudioRoute.Receiver;
        }
    }

    @Override
    public void setCurrentRoute(AudioRoute route, boolean forceSet) {

        // forceSet is not used here; nothing is done when the route is already current.
        if (getCurrentRoute() == route) {
            return;
        }
        switch (route) {
            case Unselected:
            case Receiver:
            case Headset:
                // Bluetooth is stopped before the speaker changes, and for Bluetooth routes the
                // speaker is turned off first. This keeps both outputs from being requested at
                // once within this method.
                trySetBluetooth(false);
                setSpeakerphone(false);
                // Sent even when trySetBluetooth() returned early without changing anything.
                notifyAudioRouteChanged();
                break;
            case Speaker:
                trySetBluetooth(false);
                setSpeakerphone(true);
                notifyAudioRouteChanged();
                break;
            // A2DP is not switched separately; both Bluetooth routes start the same SCO route.
            case BluetoothA2DP:
            case BluetoothSCO:
                setSpeakerphone(false);
                trySetBluetooth(true);
                notifyAudioRouteChanged();
                break;
        }
    }

    /**
     * Nothing to set up; Bluetooth listening starts in observeAudioRouteChanges().
     */
    @Override
    public void initialize() {}

    @Override
    public List<AudioRoute> getAvailableRoutes() {
        // A new list per call, always starting with Receiver then Speaker. Headset and
        // BluetoothA2DP are never added here.
        List<AudioRoute> routes = new ArrayList<>();

        routes.add(AudioRoute.Receiver);
        routes.add(AudioRoute.Speaker);

        if (canUseBluetoothSCO()) {
            routes.add(AudioRoute.BluetoothSCO);
        }

        return routes;
    }

    @Override
    public void deinitialize() {
        // Same teardown as cancelObserveAudioRouteChanges(); afterwards getCurrentRoute() only
        // reports Speaker, Headset or Receiver.
        cancelObserveAudioRouteChanges();
    }

    @Override
    protected void observeAudioRouteChanges() {
        // Registers this object for both roles: SCO route events and Bluetooth connection events.
        mBluetoothAPIOwner.initialize(this, this);
    }

    @Override
    protected void cancelObserveAudioRouteChanges() {
        mBluetoothAPIOwner.destroy();
    }

    @Override
    protected Log log() {
        return LOG;
    }

    private boolean canUseBluetoothSCO() {
        // A static check that does not depend on mBluetoothAPIOwner having been initialized.
        return BluetoothAPI.isBluetoothHeadsetAvailable();
    }

    /**
     * Enable or disable bluetooth headset audio routing.
     *
     * @param enable enable or disable
     */
    private void trySetBluetooth(boolean enable) {
        // BluetoothAPI is used for setting.
        final boolean bluetoothAPIExisted = mBluetoothAPIOwner.hasBluetoothAPI();

        // If the BluetoothAPI class didn't exist, we created it here.
        // We destroy it afterwards if it wasn't used
        final boolean apiInitialized = mBluetoothAPIOwner.initialize(this, this);
        // When initialization fails, no route is switched and nothing is destroyed.
        if (!apiInitialized) {
            return;
        }

        // Start / Stop bluetooth
        if (enable) {
            // Only try to set bluetooth audio if available
            if (!BluetoothAPI.isBluetoothHeadsetAvailable() ||
                    mBluetoothAPIOwner.getBluetoothAPI().isBluetoothRouteInterrupted()) {
                log().warning("Trying to set Bluetooth on, but headset was not connected or route interrupted");
                return;
            }

            log().info("Setting bluetooth route ON");
            // Relies on getBluetoothAPI() being non-null after a successful initialize().
            mBluetoothAPIOwner.getBluetoothAPI().startBluetoothRoute();
        } else {
            log().info("Setting bluetooth route OFF");
            mBluetoothAPIOwner.getBluetoothAPI().stopBluetoothRoute();
        }

        // Only an API created by this call is torn down; one already running, such as from
        // observeAudioRouteChanges(), keeps its listeners. The flag must be read before
        // initialize(), or it would always be true.
        if (!bluetoothAPIExisted) {
            mBluetoothAPIOwner.destroy();
        }
    }

    /**
     * Enable or disable speakerphone.
     *
     * This is a convenience wrapper for {@code AudioManager#setSpeakerphoneOn}
     * that also logs the change and checks that it took effect.
     *
     * @param enable enable or disable
     */
    private void setSpeakerphone(boolean enable) {
        log().info("Setting speakerphone " + (enable ? "ON" : "OFF"));
        mAudioManager.setSpeakerphoneOn(enable);

        // Warn if the speakerphone state did not change.
        if (mAudioManager.isSpeakerphoneOn() != enable) {
            // Only logged; the change is not retried and setCurrentRoute() still notifies.
            log().warning("Speakerphone mode did not change as expected!");
        }
    }

    /* Bluetooth events */

    @Override
    public void onBluetoothConnectionChanged() {
        log().info("onBluetoothConnectionChanged - triggering onAudioRouteChanged.");
        // Connection and route start/stop events change the current route. Headset connect and
        // disconnect change the route list instead, because the BluetoothSCO entry depends on
        // headset availability.
        notifyAudioRouteChanged();
    }

    @Override
    public void onBluetoothHeadsetConnected() {
        log().info("onBluetoothHeadsetConnected - triggering onAvailableAudioRoutesChanged.");
        // Available routes are re-read by listeners; BluetoothSCO appears or disappears with the
        // headset.
        notifyAvailableAudioRoutesChanged();
    }

    @Override
    public void onBluetoothHeadsetDisconnected() {
        log().info("onBluetoothHeadsetDisconnected - triggering onAvailableAudioRoutesChanged.");
        notifyAvailableAudioRoutesChanged();
    }

    @Override
    public void onAudioRouteStarted() {
        log().info("onAudioRouteStarted - triggering onAudioRouteChanged.");
        notifyAudioRouteChanged();
    }

    @Override
    public void onAudioRouteStopped() {
        log().info("onAudioRouteStopped - triggering onAudioRouteChanged.");
        notifyAudioRouteChanged();
    }

}
