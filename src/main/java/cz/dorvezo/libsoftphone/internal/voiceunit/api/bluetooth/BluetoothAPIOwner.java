package cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.voiceunit.VoiceUnitLog;

/**
 * Helper class, that owns the bluetooth API instance and tracks
 * whether the API is initialized or not, so the caller can concentrate on bluetooth route state
 * and does not have to track and maintain The bluetooth API state. This class shields the caller
 * from this burden.
 */
public final class BluetoothAPIOwner {
    private static final Log LOG = VoiceUnitLog.createLog(BluetoothAPIOwner.class);

    @Nullable private BluetoothAPI mBluetoothAPI;

    public @Nullable BluetoothAPI getBluetoothAPI() {
        return mBluetoothAPI;
    }

    public boolean hasBluetoothAPI() {
        return mBluetoothAPI != null;
    }

    /**
     * Returns null instead of throwing, so initialize can report false. The receiver is registered
     * before the instance is stored, so no announcement is missed.
     */
    private BluetoothAPI getInitializedBt(BluetoothSCO.Listener listener, BluetoothAPI.BluetoothEventReceiver receiver) {
        try {
            final BluetoothAPI bt = BluetoothAPI.create(listener);
            bt.registerReceiver(receiver);
            return bt;
        } catch (BluetoothAPI.BluetoothUnavailableException e) {
            LOG.warning("getInitializedBt: Failed to initialize bluetooth API, bluetooth is unavailable...");
            return null;
        }
    }

    /**
     * Initialize the bluetooth API unless it is already initialized
     * @return true if API is initialized. false otherwise.
     */
    public boolean initialize(BluetoothSCO.Listener listener, BluetoothAPI.BluetoothEventReceiver receiver) {
        // A second call keeps the existing instance and ignores the new listener and receiver.
        if (mBluetoothAPI != null) {
            return true;
        }

        final BluetoothAPI bt = getInitializedBt(listener, receiver);
        if (bt == null) {
            return false;
        }
        mBluetoothAPI = bt;
        return true;
    }

    /**
     * Can be called repeatedly, and tearDown runs once per created instance. A later initialize
     * creates a fresh instance.
     */
    public void destroy() {
        if (mBluetoothAPI != null)
            mBluetoothAPI.tearDown();
        mBluetoothAPI = null;
    }
}
