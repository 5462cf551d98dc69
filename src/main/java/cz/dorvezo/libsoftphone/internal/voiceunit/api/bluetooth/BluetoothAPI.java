package cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import cz.dorvezo.ali.AndroidUtil;

/**
 * This is common interface of bluetooth API implementations. It hides the complexity of
 * bluetooth functionality and should provide at least the current most capable one.
 *
 * <p>Need to track changes in availability of hardware and bluetooth headsets etc, is up to
 * this API and it's implementation to handle. The user only specifies whether he really needs
 * to have the bluetooth route started or stopped.</p>
 */
public interface BluetoothAPI {
    /**
     * Thrown by create when the bluetooth permission is not granted. Also thrown by the
     * BluetoothSCO constructor when the device has no bluetooth adapter.
     */
    class BluetoothUnavailableException extends Exception {}

    /**
     * Checks whether bluetooth headset is available and connected. This checks only the proper
     * hardware and headset availability without any not necessary hints.
     * @return true if the headset is available, false otherwise
     */
    static boolean isBluetoothHeadsetAvailable() {
        // Without the permission the adapter is not queried at all, and the headset is reported as
        // unavailable instead of failing.
        if (!hasBluetoothPermission()) {
            return false;
        }

        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter means the device has no bluetooth. Only a headset profile in
        // STATE_CONNECTED counts, so a headset that is still connecting reads as unavailable.
        return adapter != null && BluetoothProfile.STATE_CONNECTED == adapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
    }

    /**
     * The permission is checked before construction, so a missing permission fails here before any
     * receiver or profile proxy is requested.
     */
    static BluetoothAPI create(BluetoothSCO.Listener scoListener) throws BluetoothUnavailableException
    {
        if (!hasBluetoothPermission()) {
            throw new BluetoothUnavailableException();
        }
        return new BluetoothSCO(scoListener);
    }

    static boolean hasBluetoothPermission() {
        // From Android 12 (S) the runtime permission is BLUETOOTH_CONNECT. Below that version the
        // legacy BLUETOOTH permission is checked instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return AndroidUtil.checkPermission(Manifest.permission.BLUETOOTH);
        } else {
            return AndroidUtil.checkPermission(Manifest.permission.BLUETOOTH_CONNECT);
        }
    }
    /**
     * Register receiver that will listen to announcements from this API
     * @param receiver Receiver to register
     */
    void registerReceiver(BluetoothEventReceiver receiver);

    /**
     * Get the current state of the audio route.
     * @return true if the audio route is started. false otherwise.
     */
    boolean isBluetoothRouteStarted();

    /**
     * Checks whether the bluetooth watch is the only connected device.
     * @return true if only bluetooth watch is connected, false otherwise
     */
    boolean hasOnlyBluetoothWatch();

    /**
     * Interrupt the bluetooth route.
     * The audio route will be stopped immediately and enabling the bluetooth route will be
     * rejected until the bluetooth route is restored.
     */
    void interruptBluetoothRoute();

    /**
     * Restore the bluetooth route to default state
     * The audio route must be manually started after calling this method.
     */
    void restoreBluetoothRoute();

    /**
     * Current state of the bluetooth route
     * @return true if the route has been interrupted. false otherwise.
     */
    boolean isBluetoothRouteInterrupted();

    /**
     * Finalize and release all api resources if needed
     */
    void tearDown();

    /**
     * Start the audioRoute
     *
     * (the audioRoute will be activated only if a bluetooth headset is connected)
     */
    void startBluetoothRoute();

    /**
     * Stop the audioRoute
     */
    void stopBluetoothRoute();

    /**
     * interface for notification broadcast
     */
    interface BluetoothEventReceiver {
        /**
         * The receiving party that the bluetooth audio route has been enabled
         * from the bluetooth API and now it's ready to receive and send streams of sound
         * from the bluetooth
         */
        default void onAudioRouteStarted() {};

        /**
         * The receiving party that the bluetooth audio route has been disabled
         */
        default void onAudioRouteStopped() {};

        /**
         * The receiving party that a bluetooth headset has connected
         */
        default void onBluetoothHeadsetConnected() {};

        /**
         * The receiving party that a bluetooth headset has disconnected
         */
        default void onBluetoothHeadsetDisconnected() {};
    }
}
