// Stands in for the softphone SDK's BluetoothAPI (cz.dorvezo.libsoftphone.internal), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal;

/** The voice unit's Bluetooth headset audio (this version's form). */
interface BluetoothAPI {
    boolean hasOnlyBluetoothWatch();

    boolean isBluetoothHeadsetAvailable();

    boolean isBluetoothRouteStarted();

    void registerReceiver(BluetoothEventReceiver receiver);

    void unregisterReceiver();

    void startBluetoothRoute();

    void stopBluetoothRoute();

    /** Hears Bluetooth headset and audio route changes. */
    interface BluetoothEventReceiver {
        default void onAudioRouteStarted() {
        }

        default void onAudioRouteStopped() {
        }

        default void onBluetoothHeadsetConnected() {
        }

        default void onBluetoothHeadsetDisconnected() {
        }
    }
}
