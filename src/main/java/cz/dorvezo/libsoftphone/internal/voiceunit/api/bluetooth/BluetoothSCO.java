/*
 * Drives Bluetooth SCO voice audio for the headset profile through AudioManager, tracking two
 * layers of state: whether a headset link is connected and whether SCO audio is actually running.
 * The constructor requests a headset profile proxy; once it connects, BluetoothReceiver registers
 * for headset connection and SCO audio broadcasts, which update the flags and notify every
 * registered BluetoothEventReceiver. Start and stop requests go to ScoStateChanger, which keeps
 * asking AudioManager for the wanted state on a Handler until a broadcast confirms it or its
 * attempts run out, then calls the Listener. interruptBluetoothRoute drops the route and the
 * receiver, and starting is refused until restoreBluetoothRoute creates the receiver again.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth;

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
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.voiceunit.VoiceUnitLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BluetoothSCO implements BluetoothAPI {
    private static final Log LOG = VoiceUnitLog.createLog(BluetoothSCO.class);
    /**
     * Non-null exactly while the route is not interrupted; isBluetoothRouteInterrupted reads it,
     * so enableReceiver is the only place that should set or clear it.
     */
    @Nullable private BluetoothReceiver mBTReceiver;
    @Nullable private Listener mListener;
    @Nullable private BluetoothHeadset mBTHeadset;
    private final BluetoothAdapter mBTAdapter;
    private final AudioManager mAudioManager;
    /**
     * Set when the headset link itself connects or disconnects, independent of whether SCO audio
     * is flowing.
     */
    private boolean mIsAudioRouteConnected;
    /**
     * True only after an SCO_AUDIO_STATE_UPDATED broadcast confirms audio is connected;
     * ScoStateChanger compares its wanted state against this flag.
     */
    private boolean mIsAudioRouteActive;
    /**
     * Milliseconds between a headset connection change and the matching setBluetoothScoOn call and
     * receiver notifications.
     */
    private int mAudioRouteConnectionDelay;
    /**
     * Filled from the startup proxy query and from connection broadcasts; being a set, a device
     * reported by both sources is counted once in hasOnlyBluetoothWatch.
     */
    private final @NonNull Set<BluetoothDevice> mConnectedDevices;
    private final @NonNull ScoStateChanger mStateChanger;
    private ArrayList<BluetoothEventReceiver> mReceivers;

    BluetoothSCO(@Nullable Listener listener) throws BluetoothUnavailableException {
        mAudioManager = AndroidUtil.getSystemService(AudioManager.class);
        mAudioRouteConnectionDelay = 700;
        mConnectedDevices = new HashSet<>();
        mStateChanger = new ScoStateChanger();
        mListener = listener;

        mBTAdapter = BluetoothAdapter.getDefaultAdapter();

        // Only a missing adapter aborts construction; a disabled adapter is merely logged, and the
        // receiver is still set up so later connections are seen.
        if (mBTAdapter == null) {
            LOG.warning("Bluetooth - Device does not support bluetooth!");
            throw new BluetoothUnavailableException();
        }
        if (!mBTAdapter.isEnabled()){
            LOG.info("Bluetooth - Bluetooth adapter is not enabled");
        }
        mIsAudioRouteActive = false;
        mIsAudioRouteConnected = false;
        mReceivers = new ArrayList<>();
        // Requests the headset proxy whose callback later registers the broadcast receiver, so
        // events only start arriving after that asynchronous step.
        enableReceiver(true);
        // Connections made before startup produce no broadcast to this object, so when the adapter
        // is already on the current devices are read once to seed mConnectedDevices.
        if (mBTAdapter.getState() == BluetoothAdapter.STATE_ON) {
            LOG.info("Bluetooth - adapter was already running when the application was starting.");
            initializeConnectedDevices();
        }
    }

    private void initializeConnectedDevices() {
        // Uses a separate one-off proxy just to list devices; it is never stored or closed here,
        // and the result only feeds mConnectedDevices.
        mBTAdapter.getProfileProxy(AndroidUtil.getContext(), new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                final List<BluetoothDevice> connected = proxy.getConnectedDevices();
                LOG.info("Bluetooth - initialization found " + connected.size() + " connected devices");
                mConnectedDevices.addAll(connected);
            }
            @Override
            public void onServiceDisconnected(int profile) {
            }
        }, BluetoothProfile.HEADSET);
    }

    /**
     * This is a receiver class that is needed to proxy-initialize the bluetooth headset
     * instance and register itself as the actual receiver for the bluetooth related events.
     */
    private class BluetoothReceiver extends BroadcastReceiver
                                    implements BluetoothProfile.ServiceListener {
        private IntentFilter getIntentFilter() {
            final IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            return filter;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action == null) {
                return;
            }

            switch (action) {
                // A device entering CONNECTED is added and DISCONNECTED removed; the headset link
                // flag changes immediately, while SCO routing and receiver callbacks follow after
                // mAudioRouteConnectionDelay.
                case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED: {
                    final int connState = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);
                    final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (connState == BluetoothHeadset.STATE_CONNECTED) {
                        mConnectedDevices.add(device);
                        LOG.info("BluetoothReceiver - device connected");
                        setBTHeadsetConnection(true, mAudioRouteConnectionDelay);
                    } else if (connState == BluetoothHeadset.STATE_DISCONNECTED) {
                        mConnectedDevices.remove(device);
                        LOG.info("BluetoothReceiver - device disconnected");
                        setBTHeadsetConnection(false, mAudioRouteConnectionDelay);
                    } else if (connState != BluetoothHeadset.STATE_CONNECTING) {
                        LOG.warning("BluetoothReceiver - device unknown state changed: " + connState);
                    }
                } break;

                case AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED: {
                    final int connState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
                    // SCO updates are acted on only while a start is wanted or audio is already
                    // active, so SCO audio opened while neither holds does not flip
                    // mIsAudioRouteActive or notify receivers.
                    if (mStateChanger.isDesired() || mIsAudioRouteActive) {
                        if (connState == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                            LOG.info("BluetoothReceiver - device SCO audio state connected - bluetooth route started");
                            setBTHeadsetScoConnection(true);
                        } else if (connState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                            LOG.info("BluetoothReceiver - device SCO audio state disconnected - bluetooth route stopped");
                            setBTHeadsetScoConnection(false);
                        } else if (connState == AudioManager.SCO_AUDIO_STATE_ERROR) {
                            LOG.info("BluetoothReceiver - device SCO audio state error - bluetooth route stopped");
                            setBTHeadsetScoConnection(false);
                        } else {
                            LOG.warning("BluetoothReceiver - device unknown SCO state changed: "  + connState);
                        }
                    }
                } break;
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            if (profile != BluetoothProfile.HEADSET)
                return;
            LOG.info("Bluetooth - HEADSET profile disconnected");
            // Losing the profile service drops the proxy and marks audio inactive directly,
            // without notifying receivers or the Listener.
            mBTHeadset = null;
            mIsAudioRouteActive = false;
        }

        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            if (profile != BluetoothProfile.HEADSET)
                return;
            LOG.info("Bluetooth - HEADSET profile connected");
            mBTHeadset = (BluetoothHeadset) proxy;
            LOG.info("Bluetooth - Registering receiver");

            // Broadcast registration waits 200 ms after the proxy arrives; initializeReceiver
            // checks mBTHeadset again because the service may disconnect in between.
            AndroidUtil.handler.postDelayed(this::initializeReceiver, 200);
        }

        private void initializeReceiver() {
            if (mBTHeadset != null) {
                final IntentFilter intentFilter = getIntentFilter();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From Android 13 an exported/not-exported flag is required when registering;
                    // both actions come from the system, so the receiver is registered as
                    // exported.
                    AndroidUtil.getApplicationContext().registerReceiver(mBTReceiver, intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                    AndroidUtil.getApplicationContext().registerReceiver(mBTReceiver, intentFilter);
                }

                // A headset connected before registration produced no broadcast here, so the
                // connection is replayed from the proxy's current device list.
                if (mBTHeadset.getConnectedDevices().isEmpty()) {
                    return;
                }

                LOG.info("Bluetooth - From sticky state - bt headset connected");
                setBTHeadsetConnection(true, mAudioRouteConnectionDelay);
            }
        }
    }

    /**
     * This is a helper class, that process change requests of the sco state both ways,
     * starting and ending bluetooth communication.
     *
     * State change requests depend on a confirmation from the bluetooth device, which
     * arrives through {@link BluetoothReceiver}. For this purpose the change of state is
     * attempted up to {@link #NUMBER_OF_ATTEMPTS} times at fixed intervals of
     * {@link #ATTEMPT_DELAY} milliseconds apart, until the actual state matches the
     * desired state {@link #mDesired}.
     */
    private class ScoStateChanger {
        private static final int ATTEMPT_DELAY = 200;
        private static final int NUMBER_OF_ATTEMPTS = 20;

        /**
         * Counts down once per pass; a value above zero also marks a retry loop as running, which
         * change uses to avoid starting a second loop.
         */
        private int mAttemptsLeft = 0;
        /**
         * Remembers whether the last request sent to AudioManager was a start, so
         * interruptBluetoothRoute knows whether stopBluetoothSco must still be called.
         */
        private boolean mStartRequested;
        private boolean mDesired;
        /**
         * Created on the constructing thread's Looper, so retries run on that thread;
         * removeCallbacks needs the same runnable instance, hence the stored field.
         */
        private Handler mHandler = new Handler();
        private Runnable runnable = this::runConnectAttempts;

        public boolean isDesired() {
            return mDesired;
        }

        /**
         * Cancels a pending retry loop; the caller handles the audio flag and stopping SCO itself.
         */
        public void interrupt() {
            mDesired = false;
            mStateChanger.stopConnectAttempts(false);
        }

        private void stopConnectAttempts(boolean success) {
            if (success) {
                // Example: change sets 20 attempts, the first pass leaves 19 and reschedules, and
                // if the second pass finds the state matched the log reads 20 + 1 - 19 = 2
                // attempts.
                LOG.info("Bluetooth - SCO update finished successfully in " + (NUMBER_OF_ATTEMPTS + 1 - mAttemptsLeft) + " attempts. Current state: "
                        + mIsAudioRouteActive);
            } else {
                LOG.warning("Bluetooth - SCO update failed. Current state is: " + mIsAudioRouteActive);
            }
            mAttemptsLeft = 0;
            // Whatever was wanted, the wanted state is reset to the observed one so later change
            // calls compare against reality.
            mDesired = mIsAudioRouteActive;
            mHandler.removeCallbacks(runnable);
        }

        private void runConnectAttempts() {
            if (mDesired != mIsAudioRouteActive) {
                // Here, state change calls are called. These just notify the
                // service that we prefer some state. To observe the actual state
                // we have to scan broadcast receiver.
                if (mDesired) {
                    mAudioManager.startBluetoothSco();
                    mStartRequested = true;
                } else {
                    mAudioManager.stopBluetoothSco();
                    mStartRequested = false;
                }
                // mListener is notified when this pass observes the change. If the state
                // already matched on entry, the else branch notifies and stops.
                if (isBluetoothRouteStarted() == mDesired) {
                    mListener.onBluetoothConnectionChanged();
                    stopConnectAttempts(true);
                    return;
                }
                // Decrement happens before the test, so twenty passes run with nineteen 200 ms
                // gaps: the first at 0 ms, the last at 3800 ms, and then the loop gives up.
                if (--mAttemptsLeft > 0) {
                    mHandler.postDelayed(runnable, ATTEMPT_DELAY);
                } else {
                    stopConnectAttempts(false);
                }
            } else {
                mListener.onBluetoothConnectionChanged();
                stopConnectAttempts(true);
            }
        }

        private void change(boolean state) {
            // Nothing to do only when both wanted and observed state already equal the request; a
            // matching wanted state with a differing observed state still restarts attempts.
            if (mDesired == state && mIsAudioRouteActive == state) {
                return;
            }

            mDesired = state;
            // A loop is already scheduled, so only its budget is refilled to 20; the pending pass
            // will act on the new mDesired instead of a second loop being started.
            if (mAttemptsLeft > 0) {
                mAttemptsLeft = NUMBER_OF_ATTEMPTS;
                return;
            }

            mAttemptsLeft = NUMBER_OF_ATTEMPTS;
            runConnectAttempts();
        }
    }

    /**
     * Register receiver that will listen to announcements from this API
     *
     * @param receiver Receiver to register
     */
    @Override
    public void registerReceiver(BluetoothEventReceiver receiver) {
        // Duplicates are not filtered, so a receiver added twice gets every event twice.
        mReceivers.add(receiver);
    }

    /**
     * Get the current state of the audio route.
     *
     * @return true if the audio route is started. false otherwise.
     */
    @Override
    public boolean isBluetoothRouteStarted() {
        return mIsAudioRouteActive;
    }

    /**
     * Requests the headset profile proxy for the receiver when enabling, or closes the
     * proxy and unregisters the receiver when disabling.
     */
    private void enableReceiver(boolean enabled) {
        // Enabling only creates a receiver when none exists, so repeated enable calls do not
        // request extra proxies.
        if (mBTAdapter != null) {
            final boolean receiverRegistered = (mBTReceiver != null);

            if (enabled) {
                if (!receiverRegistered) {
                    mBTReceiver = new BluetoothReceiver();
                    mBTAdapter.getProfileProxy(AndroidUtil.getContext(), mBTReceiver, BluetoothProfile.HEADSET);
                }
            } else {
                if (receiverRegistered) {
                    // The broadcast receiver is registered only after the proxy arrives, so it is
                    // unregistered only when mBTHeadset is set; the catch covers a receiver that
                    // never got registered.
                    if (mBTHeadset != null) {
                        mBTAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBTHeadset);
                        try {
                            AndroidUtil.getApplicationContext().unregisterReceiver(mBTReceiver);
                        }
                        catch (IllegalArgumentException e) {
                            LOG.warning("error when unregister BluetoothReceiver, reason : ", e.getMessage());
                        }
                        mBTHeadset = null;
                    }

                    // Cleared even without a proxy, so the route counts as interrupted after any
                    // disable.
                    mBTReceiver = null;
                }
            }
        }
    }

    /**
     * Checks whether the bluetooth watch is the only connected device.
     *
     * @return true if only bluetooth watch is connected, false otherwise
     */
    @Override
    public boolean hasOnlyBluetoothWatch() {
        // With the adapter off the stored device set may be stale, so it is not consulted.
        if(!mBTAdapter.isEnabled())
            return false;

        int watchesCount = 0;
        int othersCount = 0;

        for (BluetoothDevice device: mConnectedDevices) {
            // Example: one watch and nothing else gives wc 1, oc 0 and true; a watch plus any
            // headset, or no devices at all, gives false.
            if (device.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.WEARABLE_WRIST_WATCH) {
                ++watchesCount;
            } else {
                ++othersCount;
            }
        }

        LOG.info("Bluetooth - hasOnlyBluetoothWatch stat: wc: " + watchesCount + " oc: " + othersCount);

        return watchesCount > 0 && othersCount == 0;
    }

    /**
     * Interrupt the bluetooth route.
     * The audio route will be stopped immediately and enabling the bluetooth route will be
     * rejected until the bluetooth route is restored.
     */
    @Override
    public void interruptBluetoothRoute() {
        // Acts when a start is pending but unconfirmed, or audio is already active, so an
        // in-progress start is cancelled too.
        if ((mStateChanger.isDesired() && !mIsAudioRouteActive) || isBluetoothRouteStarted()) {
            mStateChanger.interrupt();
            if (isBluetoothRouteStarted()) {
                // Receivers are told the route stopped right away instead of waiting for an SCO
                // broadcast, which would no longer arrive once the receiver is removed below.
                setBTHeadsetScoConnection(false);
            }
            if (mStateChanger.mStartRequested)
                mAudioManager.stopBluetoothSco();
        }
        if (mIsAudioRouteConnected) {
            // Zero delay so SCO routing is switched off and disconnect callbacks are queued before
            // the receiver goes away.
            setBTHeadsetConnection(false, 0);
        }
        enableReceiver(false);
    }

    /**
     * Restore the bluetooth route to default state
     * The audio route must be manually started after calling this method.
     */
    @Override
    public void restoreBluetoothRoute() {
        // Only recreates the receiver and requests the proxy; SCO audio stays off until
        // startBluetoothRoute is called.
        enableReceiver(true);
    }

    /**
     * Current state of the bluetooth route
     *
     * @return true if the route has been interrupted. false otherwise.
     */
    @Override
    public boolean isBluetoothRouteInterrupted() {
        return mBTReceiver == null;
    }

    /**
     * Finalize and release all api resources if needed
     */
    @Override
    public void tearDown() {
        // Stop is requested while the receiver still exists; receivers are cleared last, so any
        // later notification loop iterates an empty list.
        stopBluetoothRoute();
        enableReceiver(false);
        mReceivers.clear();
    }

    /**
     * Connect to audioRoute through the BT headset
     */
    @Override
    public void startBluetoothRoute() {
        LOG.info("Bluetooth - startBluetoothRoute()");

        // Uses the adapter-wide headset state plus the interrupt flag, so a start is silently
        // dropped without a connected headset or after an interrupt.
        if (!BluetoothAPI.isBluetoothHeadsetAvailable() || isBluetoothRouteInterrupted()) {
            LOG.warning("Bluetooth - No headset connected or route interrupted");
            return;
        }

        // SCO voice is expected in communication mode, so the mode is forced before asking for
        // SCO.
        if (mAudioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION) {
            LOG.warning("Bluetooth - AudioManager not in MODE_IN_COMMUNICATION! Setting now...");
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
        mStateChanger.change(true);
    }

    /**
     * Disconnect from audioRoute
     */
    @Override
    public void stopBluetoothRoute() {
        LOG.info("Bluetooth - stopBluetoothRoute()");
        // A start that is still being retried is left running, since only a confirmed active route
        // is stopped.
        if (!mIsAudioRouteActive) {
        // We don't want to abort the ongoing process, so we won't do anything
            return;
        }
        LOG.info("Bluetooth - stopping bluetooth route");
        mStateChanger.change(false);
    }

    /**
     * The connected flag changes at once, while setBluetoothScoOn and the callbacks run later on
     * the shared handler with whatever value connected had at call time.
     */
    private void setBTHeadsetConnection(boolean connected, int delay){
        LOG.info("Bluetooth - Headset " + (connected ? "CONNECTED" : "DISCONNECTED"));

        mIsAudioRouteConnected = connected;

        AndroidUtil.handler.postDelayed(() -> {
            mAudioManager.setBluetoothScoOn(connected);
            for (BluetoothEventReceiver next : mReceivers) {
                if (connected)
                    next.onBluetoothHeadsetConnected();
                else
                    next.onBluetoothHeadsetDisconnected();
            }
        }, delay);
    }

    private void setBTHeadsetScoConnection(boolean active) {
        // Sets the flag before notifying, so receivers calling isBluetoothRouteStarted inside a
        // callback see the new state.
        mIsAudioRouteActive = active;

        for (BluetoothEventReceiver next : mReceivers) {
            if (active)
                next.onAudioRouteStarted();
            else
                next.onAudioRouteStopped();
        }
    }

    /**
     * Called once a ScoStateChanger pass finds the wanted state reached; it is not called when the
     * attempts run out.
     */
    public interface Listener{
        void onBluetoothConnectionChanged();
    }
}
