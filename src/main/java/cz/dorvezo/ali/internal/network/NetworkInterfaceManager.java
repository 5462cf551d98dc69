/*
 * Gathers change callbacks from up to two NetworkMonitors into one listener: one monitor requests
 * a single transport, the other watches wifi, cellular, ethernet and VPN networks. Each monitor
 * reports to onNetworkChangeDetected, which posts a delayed notification on AndroidUtil.handler.
 * While a notification is pending, further changes are absorbed, so a burst of events gives one
 * listener call about 50 ms later. Changes only post a notification after enable has run, and
 * disable stops the monitors and removes any queued notification.
 */
package cz.dorvezo.ali.internal.network;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;

import java.util.Arrays;
import java.util.Collection;

public class NetworkInterfaceManager implements NetworkChangeListener {
    /**
     * Delay in milliseconds that folds a burst of monitor callbacks into a single listener
     * notification.
     */
    private static int UPDATE_MSG_DELAY_MILLIS = 50;
    private boolean mEnabled = false;
    protected final ConnectivityManager mConnectivityManager;
    private NetworkChangeListener mListener;
    private NetworkMonitor mGeneralNetworkMonitor;
    private NetworkMonitor mRequestedNetworkMonitor;
    private boolean mUpdateMessagePending = false;
    private Runnable mNotifyMsg = this::notifyListener;

    public NetworkInterfaceManager(@Nullable NetworkChangeListener listener, Integer transport, boolean generalMonitoring) {
        mConnectivityManager = AndroidUtil.getSystemService(ConnectivityManager.class);
        mListener = listener;

        if (transport != null) {
            mRequestedNetworkMonitor = NetworkMonitor.forTransportTypeRequest(transport, this);
        }

        if (generalMonitoring) {
            mGeneralNetworkMonitor = NetworkMonitor.forGeneralInterfaceMonitoring(this);
        }
    }

    private void notifyListener() {
        // Cleared before the listener runs, so a change reported during or after the callback
        // schedules a fresh notification.
        mUpdateMessagePending = false;
        if (mListener != null) mListener.onNetworkChangeDetected();
    }

    private void postUpdateMessage() {
        // Changes that arrive while disabled are dropped, not queued for later.
        if (!mUpdateMessagePending && mEnabled) {
            mUpdateMessagePending = true;
            AndroidUtil.handler.postDelayed(mNotifyMsg, UPDATE_MSG_DELAY_MILLIS);
        }
    }

    private void enable(NetworkMonitor monitor) {
        if (monitor != null) monitor.start();
    }

    public void disable() {
        if (mEnabled) {
            disable(mRequestedNetworkMonitor);
            disable(mGeneralNetworkMonitor);
        }
        // Runs even when already disabled, so a notification queued earlier cannot fire after
        // disable returns.
        AndroidUtil.handler.removeCallbacks(mNotifyMsg);
        mEnabled = false;
    }

    private void disable(NetworkMonitor monitor) {
        if (monitor != null) monitor.stop();
    }

    public void enable() {
        if (mEnabled) return;
        enable(mRequestedNetworkMonitor);
        enable(mGeneralNetworkMonitor);
        mEnabled = true;
    }

    public Collection<Network> getNetworks() {
        return Arrays.asList(mConnectivityManager.getAllNetworks());
    }

    @Override
    public void onNetworkChangeDetected() {
        postUpdateMessage();
    }
}
