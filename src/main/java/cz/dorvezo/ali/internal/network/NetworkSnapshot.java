/*
 * Captures, at one moment, the addresses of connected networks and their DNS servers.
 * buildNetworkSnapshot queries ConnectivityManager for each given network and skips it if info,
 * link properties or capabilities are missing, or if it is not connected. It also skips networks
 * with no interface name, with a transport resolveNetworkTransport does not map, or cellular
 * networks without internet. Each remaining non-link-local address becomes an InterfaceInfo. Name
 * servers are deduplicated within each family and listed IPv4 first, and the snapshot returns the
 * very lists it was built with.
 */
package cz.dorvezo.ali.internal.network;

import static android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET;
import static android.net.NetworkCapabilities.TRANSPORT_CELLULAR;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import cz.dorvezo.ali.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class NetworkSnapshot {
    private static final Log LOG = new Log(NetworkSnapshot.class);

    /**
     * One entry per address, so an interface with several addresses appears several times with the
     * same name and handle.
     */
    private ArrayList<InterfaceInfo> mNetworkInterfaces;
    private ArrayList<InetAddress> mNameServers;

    public static class InterfaceInfo {
        private String name;
        private int transport;
        /**
         * Value of Network.getNetworkHandle, or 0 below API 23.
         */
        private long networkHandle;
        private InetAddress address;
        /**
         * Prefix length in bits, e.g. 24 for an address in a /24 IPv4 subnet.
         */
        private short mask;


        public InterfaceInfo(@NonNull String name, int transport, long networkHandle, @NonNull InetAddress address, short mask) {
            this.name = name;
            this.transport = transport;
            this.networkHandle = networkHandle;
            this.address = address;
            this.mask = mask;
        }

        public InetAddress getAddress() {
            return address;
        }

        public short getMask() {
            return mask;
        }

        public String getName() {
            return name;
        }

        public long getNetworkHandle() {
            return networkHandle;
        }

        public int getTransport() {
            return transport;
        }
    }

    public NetworkSnapshot(@NonNull ArrayList<InetAddress> nameServers, @NonNull ArrayList<InterfaceInfo> networkInterfaces) {
        this.mNetworkInterfaces = networkInterfaces;
        this.mNameServers = nameServers;
    }

    public static NetworkSnapshot buildNetworkSnapshot(@NonNull ConnectivityManager manager, @NonNull Collection<Network> networks) {
        ArrayList<InterfaceInfo> infos = new ArrayList<>();
        // The sets drop a server reported by several networks; HashSet iteration order is
        // unspecified, so the order within each family is not stable.
        HashSet<InetAddress> ipv4NameServers = new HashSet<>();
        HashSet<InetAddress> ipv6NameServers = new HashSet<>();

        for (Network network: networks) {
            NetworkInfo info = manager.getNetworkInfo(network);
            LinkProperties linkProperties = manager.getLinkProperties(network);
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (info == null || linkProperties == null || capabilities == null) continue;
            if (!info.isConnected()) continue;
            String name = linkProperties.getInterfaceName();
            // getNetworkHandle needs API 23; on older devices every entry gets 0.
            long handle = (Build.VERSION.SDK_INT >= 23) ? network.getNetworkHandle() : 0;
            // A network with both VPN and wifi transports resolves to VPN, following the check
            // order in resolveNetworkTransport.
            Integer transport = NetworkUtil.resolveNetworkTransport(capabilities);

            if (name == null) {
                LOG.warning("Ignoring unknown network + " + info.toString());
                continue;
            }

            if (transport == null) {
                LOG.debug("Ignoring network with unsupported transport: " + info.toString());
                continue;
            }

            // Only cellular networks are filtered on the internet capability; wifi, ethernet and
            // VPN networks are kept without it.
            if (transport == TRANSPORT_CELLULAR && !capabilities.hasCapability(NET_CAPABILITY_INTERNET)) {
                LOG.debug("Ignoring mobile network without internet capability: " + info.toString());
                continue;
            }

            // Name servers come only from networks that passed every filter above.
            extractNameServers(linkProperties, ipv4NameServers, ipv6NameServers);

            for (LinkAddress a: linkProperties.getLinkAddresses()) {
                // Link-local addresses, such as IPv6 fe80::/10, are left out.
                if (a.getAddress().isLinkLocalAddress()) continue;
                // getPrefixLength is at most 128, so the cast to short cannot overflow.
                infos.add(new InterfaceInfo(name, transport, handle, a.getAddress(), (short) a.getPrefixLength()));
            }
        }

        ArrayList<InetAddress> nameServers = new ArrayList<>();
        nameServers.addAll(ipv4NameServers);
        nameServers.addAll(ipv6NameServers);

        return new NetworkSnapshot(nameServers, infos);
    }

    private static void extractNameServers(@NonNull LinkProperties linkProperties, @NonNull HashSet<InetAddress> ipv4, @NonNull HashSet<InetAddress> ipv6) {
        for (InetAddress address: linkProperties.getDnsServers()) {
            // Any address that is not IPv4 lands in the IPv6 set.
            if (address instanceof Inet4Address) ipv4.add(address);
            else ipv6.add(address);
        }
    }

    public ArrayList<InetAddress> getNameServers() {
        return mNameServers;
    }

    public ArrayList<InterfaceInfo> getNetworkInterfaces() {
        return mNetworkInterfaces;
    }

    public interface Provider {
        NetworkSnapshot getNetworkSnapshot();
    }
}
