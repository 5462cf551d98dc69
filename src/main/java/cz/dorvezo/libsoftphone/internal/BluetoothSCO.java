/*
 * Tracks Bluetooth headset connections and drives the SCO audio route for a VoiceUnit through the
 * BluetoothAPI interface. The constructor obtains a HEADSET profile proxy. Once that proxy
 * connects, BluetoothReceiver registers for headset connection and SCO audio-state broadcasts
 * after 200 ms. Connection broadcasts update mConnectedDevices and, after 700 ms, toggle
 * setBluetoothScoOn and notify the registered BluetoothEventReceivers. SCO broadcasts set
 * mIsAudioRouteActive and report route start or stop. startBluetoothRoute and stopBluetoothRoute
 * pass the target state to ScoStateChanger, which retries on AndroidUtil.handler until the route
 * flag matches. unregisterReceiver clears the listeners, closes the proxy and unregisters the
 * broadcast receiver.
 */
package cz.dorvezo.libsoftphone.internal;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressLint("MissingPermission")
class BluetoothSCO implements BluetoothAPI {
    public static final Log LOG = new Log(BluetoothSCO.class);

    /**
     * Retries starting or stopping SCO up to NUMBER_OF_ATTEMPTS times, ATTEMPT_DELAY ms apart,
     * re-posting itself on AndroidUtil.handler. That allows 20 × 200 ms, about 4 s at most. A
     * positive mAttemptsLeft means a retry loop is pending, and mDesired is its target.
     */
    private class ScoStateChanger {
        private int mAttemptsLeft = 0;
        boolean mDesired;

        private static final int NUMBER_OF_ATTEMPTS = 20;
        private static final int ATTEMPT_DELAY = 200;

        private void change(boolean desired) {
            // Returns early only when the target is both already requested and already reached. If
            // mDesired matches but the route does not, the loop is started or refreshed.
            if (mDesired == desired && mIsAudioRouteActive == desired)
                return; // Same state as what desired is -> do nothing

            mDesired = desired;
            // The pending delayed run reads mDesired again, so only the counter needs to be reset.
            // The new direction gets the full 20 attempts, and no second loop is posted.
            if (mAttemptsLeft > 0) {
                // Already running -> just change the direction
                mAttemptsLeft = NUMBER_OF_ATTEMPTS;
                return;
            }

            mAttemptsLeft = NUMBER_OF_ATTEMPTS;
            run();
        }

        private void run() {
            // mIsAudioRouteActive is written only by SCO broadcasts and profile disconnect. This
            // check therefore sees the outcome of earlier start or stop calls.
            if (mDesired == mIsAudioRouteActive) {
                // notify about the route change
                mVoiceUnit.onRouteChanged();

                stop(true);
                return;
            }

            if (mDesired) mVoiceUnit.getAudioManager().startBluetoothSco();
            else mVoiceUnit.getAudioManager().stopBluetoothSco();

            // Reads mIsAudioRouteActive again through isBluetoothRouteStarted. A match ends the
            // loop as a success and notifies the VoiceUnit of the route change.
            if (isBluetoothRouteStarted() == mDesired) {
                // notify about the route change
                mVoiceUnit.onRouteChanged();

                stop(true);
                return;
            }

            // Example: change() sets the counter to 20 and each failed run takes one off. After
            // the 20th failure the counter reaches 0, so stop(false) is called instead of posting
            // another run.
            mAttemptsLeft--;
            if (mAttemptsLeft > 0) {
                AndroidUtil.handler.postDelayed(this::run, ATTEMPT_DELAY);
            } else {
                stop(false);
            }
        }

        private void stop(boolean success) {
            if (success) {
                // The attempt count is NUMBER_OF_ATTEMPTS - mAttemptsLeft + 1. Success on the
                // first run, with 20 left, logs 1. After three failed runs, with 17 left, it logs
                // 4.
                LOG.info("Bluetooth - SCO update finished successfully in " + (NUMBER_OF_ATTEMPTS - mAttemptsLeft + 1) + " attempts. Current state: " + mIsAudioRouteActive);
            } else {
                LOG.warning("Bluetooth - SCO update failed. Current state is: " + mIsAudioRouteActive);
            }
            mAttemptsLeft = 0;
            // Resetting mDesired to the real state means a later change() toward the current route
            // returns early. A change toward the other state starts a fresh loop.
            mDesired = mIsAudioRouteActive;
        }
    }

    class BluetoothUnavailableException extends Exception {
    }

    /**
     * HEADSET profile proxy delivered to BluetoothReceiver. It is null until that service connects
     * and again after it disconnects.
     */
    private BluetoothHeadset mBTHeadset;
    final private BluetoothAdapter mBTAdapter;
    private final VoiceUnit mVoiceUnit;

    private final BluetoothReceiver mBTReceiver;

    /**
     * True while SCO audio is routed. It is written by SCO broadcasts, cleared on profile
     * disconnect, and read by ScoStateChanger to judge its attempts.
     */
    private boolean mIsAudioRouteActive;

    private boolean mReceiverRegistered = false;

    private ArrayList<BluetoothEventReceiver> mReceivers;

    /**
     * Devices reported connected on the HEADSET profile, seeded by initializeConnectedDevices and
     * updated by connection broadcasts. Its size decides isBluetoothHeadsetAvailable.
     */
    private final Set<BluetoothDevice> mConnectedDevices = new HashSet<>();

    BluetoothSCO(VoiceUnit voiceUnit) throws BluetoothUnavailableException {
        mVoiceUnit = voiceUnit;

        mBTAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBTAdapter == null) {
            LOG.warning("Bluetooth - Device does not support bluetooth!");
            throw new BluetoothUnavailableException();
        }

        if (!mBTAdapter.isEnabled()) {
            LOG.info("Bluetooth - Bluetooth adapter is not enabled");
        }

        mBTReceiver = new BluetoothReceiver();
        mIsAudioRouteActive = false;
        mReceivers = new ArrayList<>();

        // grab the bluetooth profile proxy
        mBTAdapter.getProfileProxy(AndroidUtil.getContext(), mBTReceiver, BluetoothProfile.HEADSET);

        // A second proxy is requested only if the adapter is already on at construction, to seed
        // devices connected earlier. Otherwise the set fills only from later broadcasts.
        if (mBTAdapter.getState() == BluetoothAdapter.STATE_ON) {
            LOG.info("Bluetooth - adapter was already running when the application was starting.");
            initializeConnectedDevices();
        }
    }

    private void initializeConnectedDevices() {
        // One-shot listener that copies the devices connected at that moment. Because the target
        // is a set, devices also added by broadcasts are not duplicated.
        mBTAdapter.getProfileProxy(AndroidUtil.getContext(), new BluetoothProfile.ServiceListener() {
            @Override
            @SuppressLint("MissingPermission")
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                List<BluetoothDevice> alreadyConnectedDevices = proxy.getConnectedDevices();
                LOG.info("Bluetooth - initialization found " + alreadyConnectedDevices.size() + " connected devices");
                mConnectedDevices.addAll(alreadyConnectedDevices);
            }

            @Override
            public void onServiceDisconnected(int profile) {
            }
        }, BluetoothProfile.HEADSET);
    }

    /**
     * Tells whether this BT device is ONLY a watch. Even if there are also some other BT devices, we want
     * the method to return true only when those other devices are not connected.
     *
     * @return true if there are no other devices which may produce audio route.
     */
    @Override
    public boolean hasOnlyBluetoothWatch() {
        if (!mBTAdapter.isEnabled())
            return false; // don't have watch if bluetooth isn't on

        boolean hasWatch = false;
        // Returns false at the first device that is not a wrist watch, whatever the iteration
        // order. An empty set leaves hasWatch false. Examples: {watch} gives true and {watch,
        // headset} gives false.
        for (BluetoothDevice connectedDevice : mConnectedDevices) {
            if (connectedDevice.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.WEARABLE_WRIST_WATCH) {
                hasWatch = true;
            } else {
                return false; // a device other than a watch is connected
            }
        }

        return hasWatch;
    }

    @Override
    public boolean isBluetoothHeadsetAvailable() {
        // Counts every connected HEADSET-profile device, so a watch alone also makes this true.
        return mConnectedDevices.size() > 0;
    }

    @Override
    public boolean isBluetoothRouteStarted() {
        return mIsAudioRouteActive;
    }

    @Override
    public void registerReceiver(BluetoothEventReceiver receiver) {
        mReceivers.add(receiver);
    }

    @Override
    public void startBluetoothRoute() {
        LOG.info("Bluetooth - startBluetoothRoute()");
        if (!isBluetoothHeadsetAvailable()) {
            LOG.warning("Bluetooth - No headset connected");
            return;
        }

        // SCO is started only in MODE_IN_COMMUNICATION, so the mode is forced before the state
        // changer runs.
        if (mVoiceUnit.getAudioManager().getMode() != AudioManager.MODE_IN_COMMUNICATION) {
            LOG.warning("Bluetooth - AudioManager not in MODE_IN_COMMUNICATION! Setting now...");
            mVoiceUnit.getAudioManager().setMode(AudioManager.MODE_IN_COMMUNICATION);
        }

        mStateChanger.change(true);
    }

    /**
     * One changer is shared by start and stop, so a request in the other direction redirects a
     * pending loop instead of starting a second one.
     */
    private final ScoStateChanger mStateChanger = new ScoStateChanger();

    @Override
    public void stopBluetoothRoute() {
        LOG.info("Bluetooth - stopBluetoothRoute()");

        // Returns early while no route is active, so a start loop still pending keeps its target.
        if (!mIsAudioRouteActive) {
            return;
        }

        LOG.info("Bluetooth - stopping bluetooth route");

        mStateChanger.change(false);
    }

    @Override
    public void unregisterReceiver() {
        // Listeners are dropped first, so a delayed notification that runs later reaches nobody.
        // The broadcast receiver is unregistered only if initializeReceiver registered it, because
        // Context.unregisterReceiver throws for a receiver that is not registered.
        mReceivers.clear();

        //  cleanup the bluetooth headset proxy
        if (mBTHeadset != null) {
            mBTAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBTHeadset);
        }
        if (mReceiverRegistered) {
            mReceiverRegistered = false;
            AndroidUtil.getApplicationContext().unregisterReceiver(mBTReceiver);
        }
    }

    /**
     * Broadcast Receiver for handling the bluetooth headset broadcasts
     */
    private class BluetoothReceiver extends BroadcastReceiver implements BluetoothProfile.ServiceListener {
        /**
         * switches SCO routing and notifies the registered receivers about a change in the bluetooth headset connection
         *
         * @param isConnected - true is connected - false is disconnected
         */
        private void notifyHeadsetState(boolean isConnected) {
            // SCO is switched on or off to follow headset connection, then receivers are called in
            // registration order.
            mVoiceUnit.getAudioManager().setBluetoothScoOn(isConnected);

            for (BluetoothEventReceiver receiver : mReceivers) {
                if (isConnected) receiver.onBluetoothHeadsetConnected();
                else receiver.onBluetoothHeadsetDisconnected();
            }
        }

        /**
         * @return intent filter with the events we wish to intercept on the receiver
         */
        private IntentFilter getIntentFilter() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);

            return filter;
        }

        /**
         * handles and sets up the initialization of the receiver
         */
        private void initializeReceiver() {
            // Runs 200 ms after the proxy connects. If the profile disconnected in the meantime,
            // mBTHeadset is null and no receiver is registered.
            if (mBTHeadset == null) {
                return;
            }

            IntentFilter filter = getIntentFilter();

            AndroidUtil.getApplicationContext().registerReceiver(mBTReceiver, filter);
            mReceiverRegistered = true;

            //  first bluetooth headset status check (if already enabled)
            final int connected = mBTHeadset.getConnectedDevices().size();
            // Reports headsets already connected through the normal delayed notification. It does
            // not add them to mConnectedDevices.
            if (connected > 0) {
                LOG.info("Bluetooth - From sticky state - bt headset connected");
                setBTHeadsetConnection(true);
            }
        }

        /**
         * logs the headset connection change and notifies about it after a short delay
         *
         * @param connected true if a headset was connected, false if it was disconnected
         */
        private void setBTHeadsetConnection(final boolean connected) {
            LOG.info("Bluetooth - Headset " + (connected ? "CONNECTED" : "DISCONNECTED"));

            // The log line is written at once, while setBluetoothScoOn and the listener callbacks
            // wait 700 ms.
            AndroidUtil.handler.postDelayed(() -> notifyHeadsetState(connected), 700);
        }

        /**
         * records whether the bluetooth SCO audio route is active and notifies the registered receivers
         *
         * @param connected tells if the audio stream is routed through the bluetooth sco
         */
        private void setBTHeadsetScoConnection(final boolean connected) {
            // Sets the flag that ScoStateChanger polls, then tells each receiver the route started
            // or stopped.
            mIsAudioRouteActive = connected;

            for (BluetoothEventReceiver receiver : mReceivers) {
                if (connected) receiver.onAudioRouteStarted();
                else receiver.onAudioRouteStopped();
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action == null) {
                return;
            }

            int state;
            BluetoothDevice device;

            switch (action) {
                case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
                    // A missing state extra counts as STATE_DISCONNECTED.
                    state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                    device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    // STATE_DISCONNECTING is not listed, so it reaches the warning branch and
                    // leaves the set unchanged.
                    if (state == BluetoothProfile.STATE_CONNECTED) {
                        // Keep track of this device
                        mConnectedDevices.add(device);
                        LOG.info("BluetoothReceiver - device connected");
                        setBTHeadsetConnection(true);
                    } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                        // Remove this device from connected set
                        mConnectedDevices.remove(device);
                        LOG.info("BluetoothReceiver - device disconnected");
                        setBTHeadsetConnection(false);
                    } else if (state == BluetoothProfile.STATE_CONNECTING) {
                        // intermediate state, nothing to do
                    } else {
                        LOG.warning("BluetoothReceiver - device unknown state changed: " + state);
                    }
                    break;

                case AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED:
                    // An error state is handled like a disconnect. SCO_AUDIO_STATE_CONNECTING and
                    // any other value are only logged.
                    state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
                    if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                        LOG.info("BluetoothReceiver - device SCO audio state connected - bluetooth route started");
                        setBTHeadsetScoConnection(true);

                    } else if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                        LOG.info("BluetoothReceiver - device SCO audio state disconnected - bluetooth route stopped");
                        setBTHeadsetScoConnection(false);
                    } else if (state == AudioManager.SCO_AUDIO_STATE_ERROR) {
                        LOG.info("BluetoothReceiver - device SCO audio state error - bluetooth route stopped");
                        setBTHeadsetScoConnection(false);
                    } else {
                        LOG.warning("BluetoothReceiver - device unknown SCO state changed: " + state);
                    }
                    break;
            }
        }

        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // The receiver only acts on the HEADSET profile it asked for in the constructor.
            if (profile != BluetoothProfile.HEADSET) {
                return;
            }

            LOG.info("Bluetooth - HEADSET profile connected");

            // Stored before the delayed registration, which reads it to register and to check
            // already-connected headsets.
            mBTHeadset = (BluetoothHeadset) proxy;

            LOG.info("Bluetooth - Registering receiver");

            //  register the receiver after a short delay
            AndroidUtil.handler.postDelayed(this::initializeReceiver, 200);
        }

        @Override
        public void onServiceDisconnected(int profile) {
            if (profile != BluetoothProfile.HEADSET) {
                return;
            }

            LOG.info("Bluetooth - HEADSET profile disconnected");
            // Clears the route flag without notifying receivers and leaves the broadcast receiver
            // registered.
            mBTHeadset = null;
            mIsAudioRouteActive = false;
        }
    }
}
