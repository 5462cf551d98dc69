// Stands in for the softphone SDK's ConnectionService (cz.dorvezo.libsoftphone.telecom), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.telecom;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.telecom.data.ConnectionAudioInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The SDK's Telecom connection service. The app's manifest does not declare it, so Telecom never
 * creates it here: there is no instance, and waiters wait until one is created.
 */
public class ConnectionService extends android.telecom.ConnectionService {
    @Nullable
    private static ConnectionService sInstance;
    private static final List<Consumer<ConnectionService>> sWaiters = new ArrayList<>();

    private final MutableLiveData<ConnectionAudioInfo> mConnectionAudioInfo = new MutableLiveData<>(ConnectionAudioInfo.unknown());
    @Nullable
    private ConnectionAudioRouting mCurrentAudioRouting;

    @Override
    public void onCreate() {
        super.onCreate();
        List<Consumer<ConnectionService>> waiters;
        synchronized (ConnectionService.class) {
            sInstance = this;
            waiters = new ArrayList<>(sWaiters);
            sWaiters.clear();
        }
        for (Consumer<ConnectionService> waiter : waiters) {
            waiter.accept(this);
        }
    }

    @Override
    public void onDestroy() {
        synchronized (ConnectionService.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
        super.onDestroy();
    }

    public static synchronized boolean hasInstance() {
        return sInstance != null;
    }

    @Nullable
    public static synchronized ConnectionService getInstance() {
        return sInstance;
    }

    /** Runs the action with the instance, now if there is one, else when it is created. */
    public static Disposable awaitInstance(Consumer<ConnectionService> action) {
        ConnectionService instance;
        synchronized (ConnectionService.class) {
            instance = sInstance;
            if (instance == null) {
                sWaiters.add(action);
                return Disposable.fromRunnable(() -> {
                    synchronized (ConnectionService.class) {
                        sWaiters.remove(action);
                    }
                });
            }
        }
        action.accept(instance);
        return Disposable.fromRunnable(() -> {
        });
    }

    public LiveData<ConnectionAudioInfo> observeConnectionAudioInfo() {
        return mConnectionAudioInfo;
    }

    @Nullable
    public ConnectionAudioRouting getCurrentAudioRouting() {
        return mCurrentAudioRouting;
    }
}
