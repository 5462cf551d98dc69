package cz.dorvezo.libsoftphone.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import cz.dorvezo.commons.livedata.FluentLiveData;

import java.util.Objects;
import java.util.function.Function;

/**
 * An active LiveData that holds a value of the latest received
 * broadcast sent with the registered IntentFilter.
 */
public class LiveBroadcastReceiver extends LiveData<Intent> {

    private final Context mContext;
    private final IntentFilter mIntentFilter;
    private final BroadcastReceiver mReceiver;

    /**
     * Create a live data from broadcasts passed through a loader.
     * @param context context
     * @param intentFilter filter for intents to view
     * @param loader loader to convert the broadcasts
     * @param <T> Result type of the loader
     * @return new live data
     */
    public static <T> LiveData<T> withLoader(Context context, IntentFilter intentFilter, Function<Intent, T> loader) {
        Objects.requireNonNull(context, "context is null");
        Objects.requireNonNull(intentFilter, "intentFilter is null");
        Objects.requireNonNull(loader, "loader is null");
        // The loader is called once with a null intent to give an initial value before any
        // broadcast arrives, so every loader must accept null.
        return
            FluentLiveData.of(new LiveBroadcastReceiver(context, intentFilter))
                .map(loader::apply)
                .startWith(loader.apply(null))
            .get();
    }

    /**
     * Create a new live broadcast receiver with given context and intent filter
     * @param context context
     * @param intentFilter intent filter
     */
    public LiveBroadcastReceiver(Context context, IntentFilter intentFilter) {
        // Using the application context so we avoid possible memory leaks
        this.mContext = context.getApplicationContext();
        // Registration goes through the application context, so it does not depend on any
        // activity's lifetime.
        mIntentFilter = intentFilter;

        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // postValue may be called from any thread. Several broadcasts arriving before the
                // main thread runs collapse to the last one.
                postValue(intent);
            }
        };
    }

    @Override
    protected void onActive() {
        // LiveData calls onActive on the main thread, so this handler and onReceive run on the
        // main looper.
        Handler handler = new Handler(Looper.myLooper());
        // From API 33 the exported flag can be given. RECEIVER_EXPORTED also admits broadcasts
        // from other apps.
        if (Build.VERSION.SDK_INT >= 33) {
            mContext.registerReceiver(mReceiver, mIntentFilter, null, handler, Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(mReceiver, mIntentFilter, null, handler);
        }
    }

    @Override
    protected void onInactive() {
        // The receiver is registered only while there is an active observer, and each onActive is
        // paired with this call.
        mContext.unregisterReceiver(mReceiver);
    }
}
