/*
 * Static helpers over the system ConnectivityManager. They find the handle of the network that
 * owns an address or of the default network, and build a fresh NetworkSnapshot of all networks to
 * return its interfaces or name servers. They also map capabilities to one transport and transport
 * ids to names. The handle lookups return 0 below API 23 or when nothing matches.
 * getNetworkInterfaces and getNameServers query every network again on each call.
 */
package cz.dorvezo.ali.internal.network;

import static android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH;
import static android.net.NetworkCapabilities.TRANSPORT_CELLULAR;
import static android.net.NetworkCapabilities.TRANSPORT_ETHERNET;
import static android.net.NetworkCapabilities.TRANSPORT_LOWPAN;
import static android.net.NetworkCapabilities.TRANSPORT_VPN;
import static android.net.NetworkCapabilities.TRANSPORT_WIFI;
import static android.net.NetworkCapabilities.TRANSPORT_WIFI_AWARE;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.annotation.CheckResult;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;

public class NetworkUtil {
    private static final Log LOG = new Log(NetworkUtil.class);

    /**
     * Scans each network's link addresses for an equal InetAddress and returns the handle of the
     * first owner; if two networks hold the address, the one listed first by getAllNetworks wins.
     */
    public static long getNetworkHandle(InetAddress interfaceAddress) {
        if (Build.VERSION.SDK_INT < 23) return 0;
        ConnectivityManager manager = getConnectivityManager();
        for (Network network: manager.getAllNetworks()){
            LinkProperties properties = manager.getLinkProperties(network);
            long handle = network.getNetworkHandle();

            if (properties == null) continue;

            for (LinkAddress linkAddress: properties.getLinkAddresses()) {
                // The prefix length plays no part in the match; only the address is compared.
                if (linkAddress.getAddress().equals(interfaceAddress)){
                    LOG.debug("Found network handle for interface address %s", interfaceAddress.toString());
                    return handle;
                }
            }
        }
        LOG.warning("Failed to find network handle for interface address %s", interfaceAddress.toString());
        return 0;
    }

    public static long getDefaultNetworkHandle() {
        if (Build.VERSION.SDK_INT < 23) return 0;
        ConnectivityManager manager = getConnectivityManager();
        // The current default network, null when the device has none.
        Network network = manager.getActiveNetwork();
        if (network == null) {
            LOG.warning("No default network available!");
            return 0;
        }
        LOG.debug("Returning default network %s", manager.getNetworkInfo(network));
        return network.getNetworkHandle();
    }

    public static ArrayList<NetworkSnapshot.InterfaceInfo> getNetworkInterfaces() {
        // Builds a whole snapshot on each call, so two calls can disagree if networks change in
        // between.
        return getNetworkSnapshot().getNetworkInterfaces();
    }

    @CheckResult
    public static ArrayList<InetAddress> getNameServers() {
        // IPv4 servers come before IPv6, as ordered by buildNetworkSnapshot.
        return getNetworkSnapshot().getNameServers();
    }

    private static NetworkSnapshot getNetworkSnapshot() {
        ConnectivityManager manager = getConnectivityManager();
        return NetworkSnapshot.buildNetworkSnapshot(manager, Arrays.asList(manager.getAllNetworks()));
    }

    /**
     * The first match wins, so VPN beats wifi, wifi beats ethernet, and ethernet beats cellular.
     * Bluetooth, Wi-Fi Aware and LoWPAN networks give null, which makes NetworkSnapshot skip them.
     */
    public static Integer resolveNetworkTransport(NetworkCapabilities capabilities){
        if (capabilities.hasTransport(TRANSPORT_VPN)) return TRANSPORT_VPN;
        if (capabilities.hasTransport(TRANSPORT_WIFI)) return TRANSPORT_WIFI;
        if (capabilities.hasTransport(TRANSPORT_ETHERNET)) return TRANSPORT_ETHERNET;
        if (capabilities.hasTransport(TRANSPORT_CELLULAR)) return TRANSPORT_CELLULAR;
        return null;
    }

    public static ConnectivityManager getConnectivityManager() {
        return AndroidUtil.getSystemService(ConnectivityManager.class);
    }

    /**
     * Covers more transports than resolveNetworkTransport returns; any id not listed gives
     * UNKNOWN.
     */
    public static String getTransportName(int transport) {
        switch (transport) {
            case TRANSPORT_VPN: return "VPN";
            case TRANSPORT_CELLULAR: return "CELLULAR";
            case TRANSPORT_ETHERNET: return "ETHERNET";
            case TRANSPORT_WIFI: return "WIFI";
            case TRANSPORT_BLUETOOTH: return "BLUETOOTH";
            // note: keep up-to-date
            case TRANSPORT_WIFI_AWARE: return "WIFI_AWARE";
            case TRANSPORT_LOWPAN: return "LOWPAN";
            default: return "UNKNOWN";
        }
    }
}
