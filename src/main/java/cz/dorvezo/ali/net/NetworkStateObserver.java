/*
 * Gives native code network information and change notifications through static methods. Each
 * callback object is registered once as a forever-observer of the NetworkService props LiveData
 * and runs on every update. Interface and name server lists come from the service's network
 * snapshot. The other methods query ConnectivityManager directly: they map a local address to a
 * network handle, return the default network's handle, and decide whether a socket should be bound
 * to a cellular network while Wi-Fi is the default.
 */
package cz.dorvezo.ali.net;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.lifecycle.Observer;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.ali.internal.network.NetworkSnapshot.InterfaceInfo;
import cz.dorvezo.libsoftphone.internal.service.network.NetworkLog;
import cz.dorvezo.libsoftphone.internal.service.network.NetworkProps;
import cz.dorvezo.libsoftphone.internal.service.network.NetworkService;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NetworkStateObserver {
	private static final Log LOG = NetworkLog.createLog(NetworkStateObserver.class);

	// Maps each OnNetworkParametersChanged callback, by identity, to the Observer registered for it,
	// so that the same Observer can be removed later.
	private static final Map<OnNetworkParametersChanged, Observer<Map<Network, NetworkProps>>> sObserverIdentityMap = Collections.synchronizedMap(new IdentityHashMap<>());

	private NetworkStateObserver() {
		// only static methods
	}

	@JNI
	private static void addObserver(OnNetworkParametersChanged callback) {
		// Registering the same callback object again does nothing, so one callback never gets two
		// observers.
		if (sObserverIdentityMap.containsKey(callback)) {
			return;
		}
		Observer<Map<Network, NetworkProps>> observer = createObserver(callback);
		sObserverIdentityMap.put(callback, observer);
		LOG.info("Adding observer %s", callback);
		// observeForever keeps the observer active, without any lifecycle, until removeObserver
		// detaches it.
		NetworkService.getInstance().getNetworkPropsLiveData().observeForever(observer);
	}

	@JNI
	private static void removeObserver(OnNetworkParametersChanged callback) {
		// The map entry is dropped before detaching, so an unknown or already removed callback
		// returns early and a failed detach is only logged.
		Observer<Map<Network, NetworkProps>> observer = sObserverIdentityMap.remove(callback);
		if (observer == null) {
			return;
		}
		try {
			LOG.info("Removing observer %s", callback);
			NetworkService.getInstance().getNetworkPropsLiveData().removeObserver(observer);
		} catch (Exception e) {
			LOG.warning("Failed to remove observer %s: %s", callback, e);
		}
	}

	private static Observer<Map<Network, NetworkProps>> createObserver(OnNetworkParametersChanged callback) {
		// The props value is ignored; the callback only learns that something changed and must
		// query again.
		return (props) -> {
			LOG.debug("Network props changed, notifying observer");
			callback.run();
		};
	}

	@JNI
	public static List<InterfaceInfo> getNetworkInterfaces() {
		return NetworkService.getInstance().getNetworkSnapshot().getNetworkInterfaces();
	}

	@JNI
	public static List<InetAddress> getNameServers() {
		return NetworkService.getInstance().getNetworkSnapshot().getNameServers();
	}

	@JNI
	public static boolean shouldSetSocketNetwork(InetAddress desiredLocalAddress) {
		ConnectivityManager cm = getConnectivityManager();
		NetworkInfo defaultNetwork = cm.getActiveNetworkInfo();
		// Returns true only when the default network is connected Wi-Fi and desiredLocalAddress is
		// a link address of some network with cellular transport.
		if (defaultNetwork == null || defaultNetwork.getState() != NetworkInfo.State.CONNECTED) {
			LOG.warning("Default network is in strange state, we shouldn't set socket network!");
			return false;
		}

		if (defaultNetwork.getType() != ConnectivityManager.TYPE_WIFI) {
			return false;
		}

		Network[] networks = cm.getAllNetworks();

		for (Network network : networks) {
			NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
			// Networks whose capabilities or link properties are null are skipped.
			if (networkCapabilities != null) {
				if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
					LinkProperties linkProperties = cm.getLinkProperties(network);
					if (linkProperties != null) {
						Iterator<LinkAddress> iterator = linkProperties.getLinkAddresses().iterator();
						while (iterator.hasNext()) {
							LinkAddress nextLinkAddress = iterator.next();
							InetAddress address = nextLinkAddress.getAddress();
							if (address.equals(desiredLocalAddress)) {
								LOG.info("Desired local address belongs to network with cellular transport.");
								return true;
							}
						}
					}
				}
			}
		}

		return false;
	}

	@JNI
	public static long getNetworkHandle(InetAddress localAddress) {
		ConnectivityManager cm = getConnectivityManager();
		Network[] networks = cm.getAllNetworks();
		// Returns the handle of the first network, in getAllNetworks order, that has localAddress
		// among its link addresses; 0 means no match.
		for (Network network : networks) {
			LinkProperties linkProperties = cm.getLinkProperties(network);
			if (linkProperties != null) {
				Iterator<LinkAddress> iterator = linkProperties.getLinkAddresses().iterator();
				while (iterator.hasNext()) {
					LinkAddress nextLinkAddress = iterator.next();
					InetAddress address = nextLinkAddress.getAddress();
					if (address.equals(localAddress)) {
						LOG.debug("Found network handle for interface address %s", localAddress.toString());
						return network.getNetworkHandle();
					}
				}
			}
		}
		LOG.warning("Failed to find network handle for interface address %s", localAddress.toString());
		return 0;
	}

	public static long getDefaultNetworkHandle() {
		ConnectivityManager cm = getConnectivityManager();
		Network activeNetwork = cm.getActiveNetwork();
		// When there is no active network, 0 is returned, the same value getNetworkHandle gives
		// when nothing matches.
		if (activeNetwork == null) {
			LOG.warning("No default network available!");
			return 0;
		}

		LOG.debug("Returning default network %s", cm.getNetworkInfo(activeNetwork));
		return activeNetwork.getNetworkHandle();
	}

	public static boolean is464XLATAddress(InetAddress address) {
		if (address instanceof Inet4Address) {
			byte[] bytes = address.getAddress();
			return ((bytes[0] & 0xFF) == 192 && (bytes[1] & 0xFF) == 0 && (bytes[2] & 0xFF) == 0 && (bytes[3] & 0xFF) == 4);
		}
		return false;
	}

	public static ConnectivityManager getConnectivityManager() {
		return AndroidUtil.getSystemService(ConnectivityManager.class);
	}
}
