/*
 * A ConnectivityManager.NetworkCallback that either requests a network matching given transports
 * and capabilities or only listens for such networks, and passes changes on to one
 * NetworkChangeListener. The static factories choose the transports, the capabilities and whether
 * to request. start builds the NetworkRequest and registers this callback, re-registering if it is
 * already registered. stop unregisters it and clears the set of networks recorded by onAvailable.
 * Capability, link-property and loss callbacks notify the listener, while onAvailable only records
 * the network.
 */
package cz.dorvezo.ali.internal.network;

import static android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET;
import static android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN;
import static android.net.NetworkCapabilities.TRANSPORT_CELLULAR;
import static android.net.NetworkCapabilities.TRANSPORT_ETHERNET;
import static android.net.NetworkCapabilities.TRANSPORT_VPN;
import static android.net.NetworkCapabilities.TRANSPORT_WIFI;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    private static final Log LOG = new Log(NetworkMonitor.class);

    private final ConnectivityManager mConnectivityManager = AndroidUtil.getSystemService(ConnectivityManager.class);
    private final int[] mTransportTypes;
    private final int[] mCapabilities;
    /**
     * Networks reported by onAvailable and not yet lost; getNetworks hands out this live set
     * itself.
     */
    private Set<Network> mAvailableNetworks = new HashSet<>();
    private NetworkChangeListener mListener;
    private boolean mRegistered;
    /**
     * True makes start call requestNetwork, which asks the system to bring up a matching network;
     * false only listens through registerNetworkCallback.
     */
    private boolean mShouldRequestNetwork;

    private NetworkMonitor(@Nullable int[] transportType, @Nullable int[] capabilities, boolean shouldRequestNetwork, @NonNull NetworkChangeListener listener) {
        mTransportTypes = transportType;
        mCapabilities = capabilities;
        mShouldRequestNetwork = shouldRequestNetwork;
        mListener = listener;
    }

    /**
     * Every listed capability and transport is added; with several transports the request is
     * satisfied by a network that has any one of them.
     */
    private NetworkRequest buildRequest() {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        if (mCapabilities != null) {
            for (int capability: mCapabilities) builder.addCapability(capability);
        }
        if (mTransportTypes != null) {
            for (int transport: mTransportTypes) {
                builder.addTransportType(transport);
                // The builder requires the not-VPN capability by default, which no VPN network has.
                if (transport == TRANSPORT_VPN) builder.removeCapability(NET_CAPABILITY_NOT_VPN);
            }
        }
        return builder.build();
    }

    public static NetworkMonitor forCellularRequest(@NonNull NetworkChangeListener listener) {
        // Cellular requests also require the internet capability, unlike other requested
        // transports.
        return new NetworkMonitor(new int[] {TRANSPORT_CELLULAR}, new int[] {NET_CAPABILITY_INTERNET}, true, listener);
    }

    public static NetworkMonitor forGeneralInterfaceMonitoring(@NonNull NetworkChangeListener listener) {
        int[] transports = {TRANSPORT_WIFI, TRANSPORT_CELLULAR, TRANSPORT_ETHERNET, TRANSPORT_VPN};
        return new NetworkMonitor(transports, null, false, listener);
    }

    public static NetworkMonitor forTransportTypeRequest(int transportType, @NonNull NetworkChangeListener listener) {
        // Cellular is routed to forCellularRequest to gain the internet capability; any other
        // transport is requested with no added capability.
        if (transportType == TRANSPORT_CELLULAR) return forCellularRequest(listener);
        return new NetworkMonitor(new int[] {transportType}, null, true, listener);
    }

    private void triggerChangeListener() {
        mListener.onNetworkChangeDetected();
    }

    public Collection<Network> getNetworks() {
        return mAvailableNetworks;
    }

    @Override
    public void onAvailable(Network network) {
        // Only records the network; unlike the other callbacks it does not notify the listener.
        LOG.debug("NetworkMonitor", "Network available " + mConnectivityManager.getNetworkInfo(network));
        mAvailableNetworks.add(network);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        triggerChangeListener();
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        triggerChangeListener();
    }

    @Override
    public void onLost(Network network) {
        mAvailableNetworks.remove(network);
        triggerChangeListener();
    }

    public void start() {
        // Unregisters first, so the same callback object is never registered twice, which
        // ConnectivityManager rejects.
        if (mRegistered) stop();
        if (mShouldRequestNetwork) mConnectivityManager.requestNetwork(buildRequest(), this);
        else mConnectivityManager.registerNetworkCallback(buildRequest(), this);
        mRegistered = true;
    }

    public void stop() {
        // Emptied because onAvailable refills the set after the next start.
        mAvailableNetworks.clear();
        mConnectivityManager.unregisterNetworkCallback(this);
        mRegistered = false;
    }
}
