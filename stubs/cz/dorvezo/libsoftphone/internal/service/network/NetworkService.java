// Stands in for the softphone SDK's NetworkService (cz.dorvezo.libsoftphone.internal.service.network), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.internal.network.NetworkSnapshot;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Watches the device's networks: the live map of networks to their properties, filled from
 * ConnectivityManager callbacks while someone observes it, and snapshots of the interfaces.
 */
public final class NetworkService {
    private static NetworkService sInstance;

    private final ConnectivityManager mConnectivityManager = AndroidUtil.getSystemService(ConnectivityManager.class);
    private final Map<Network, NetworkProps> mNetworks = new HashMap<>();
    private final PropsLiveData mNetworkProps = new PropsLiveData();

    private NetworkService() {
    }

    @NonNull
    public static synchronized NetworkService getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkService();
        }
        return sInstance;
    }

    @NonNull
    public LiveData<Map<Network, NetworkProps>> getNetworkPropsLiveData() {
        return mNetworkProps;
    }

    /** The interfaces and name servers of all networks now. */
    @NonNull
    public NetworkSnapshot getNetworkSnapshot() {
        return NetworkSnapshot.buildNetworkSnapshot(mConnectivityManager, java.util.Arrays.asList(mConnectivityManager.getAllNetworks()));
    }

    private final class PropsLiveData extends MutableLiveData<Map<Network, NetworkProps>> {
        private final ConnectivityManager.NetworkCallback mCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
                update(network, capabilities, null);
            }

            @Override
            public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                update(network, null, linkProperties);
            }

            @Override
            public void onLost(@NonNull Network network) {
                synchronized (mNetworks) {
                    mNetworks.remove(network);
                    postValue(Collections.unmodifiableMap(new HashMap<>(mNetworks)));
                }
            }
        };

        private void update(Network network, NetworkCapabilities capabilities, LinkProperties linkProperties) {
            synchronized (mNetworks) {
                NetworkProps old = mNetworks.get(network);
                mNetworks.put(network, new NetworkProps(
                        capabilities != null ? capabilities : old != null ? old.capabilities : null,
                        linkProperties != null ? linkProperties : old != null ? old.linkProperties : null));
                postValue(Collections.unmodifiableMap(new HashMap<>(mNetworks)));
            }
        }

        @Override
        protected void onActive() {
            mConnectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), mCallback);
        }

        @Override
        protected void onInactive() {
            mConnectivityManager.unregisterNetworkCallback(mCallback);
        }
    }
}
