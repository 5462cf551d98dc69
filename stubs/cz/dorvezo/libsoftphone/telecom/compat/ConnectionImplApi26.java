// Stands in for the softphone SDK's ConnectionImplApi26 (cz.dorvezo.libsoftphone.telecom.compat), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.telecom.compat;

import android.os.Handler;
import android.os.Looper;
import android.telecom.CallAudioState;
import android.telecom.Connection;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.telecom.ConnectionAudioRouting;
import cz.dorvezo.libsoftphone.telecom.data.ConnectionAudioInfo;

import java.util.EnumSet;
import java.util.Set;

/** One call as a Telecom connection, with its audio routed through CallAudioState (API 26+). */
class ConnectionImplApi26 extends Connection implements ConnectionAudioRouting {
    private static final Log LOG = new Log(ConnectionImplApi26.class);

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    protected final CallEvent mEvent;
    protected final boolean mIsAnswering;
    @Nullable
    protected ConnectionAudioRouting.Callback mAudioRoutingCallback;

    ConnectionImplApi26(CallEvent event, boolean isAnswering) {
        mEvent = event;
        mIsAnswering = isAnswering;
        setAudioModeIsVoip(true);
    }

    public void setAudioRoutingCallback(@Nullable ConnectionAudioRouting.Callback callback) {
        mAudioRoutingCallback = callback;
    }

    protected Log log() {
        return LOG;
    }

    protected void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    protected void post(Runnable runnable, long delayMillis) {
        mHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public ConnectionAudioInfo.ConnectionAudioType getAudioType() {
        CallAudioState state = getCallAudioState();
        return state == null ? ConnectionAudioInfo.ConnectionAudioType.UNKNOWN : typeOfRoute(state.getRoute());
    }

    @Override
    public void setAudioType(ConnectionAudioInfo.ConnectionAudioType type) {
        int route = routeOfType(type);
        if (route != 0) {
            setAudioRoute(route);
        }
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState state) {
        ConnectionAudioRouting.Callback callback = mAudioRoutingCallback;
        if (callback == null || state == null) {
            return;
        }
        Set<ConnectionAudioInfo.ConnectionAudioType> available = EnumSet.noneOf(ConnectionAudioInfo.ConnectionAudioType.class);
        for (int route : new int[]{CallAudioState.ROUTE_EARPIECE, CallAudioState.ROUTE_BLUETOOTH,
                CallAudioState.ROUTE_WIRED_HEADSET, CallAudioState.ROUTE_SPEAKER, CallAudioState.ROUTE_STREAMING}) {
            if ((state.getSupportedRouteMask() & route) != 0) {
                available.add(typeOfRoute(route));
            }
        }
        callback.onConnectionAudioRoutingChanged(new ConnectionAudioInfo(typeOfRoute(state.getRoute()), available));
    }

    private static ConnectionAudioInfo.ConnectionAudioType typeOfRoute(int route) {
        switch (route) {
            case CallAudioState.ROUTE_EARPIECE:
                return ConnectionAudioInfo.ConnectionAudioType.EARPIECE;
            case CallAudioState.ROUTE_BLUETOOTH:
                return ConnectionAudioInfo.ConnectionAudioType.BLUETOOTH;
            case CallAudioState.ROUTE_WIRED_HEADSET:
                return ConnectionAudioInfo.ConnectionAudioType.WIRED_HEADSET;
            case CallAudioState.ROUTE_SPEAKER:
                return ConnectionAudioInfo.ConnectionAudioType.SPEAKER;
            case CallAudioState.ROUTE_STREAMING:
                return ConnectionAudioInfo.ConnectionAudioType.STREAMING;
            default:
                return ConnectionAudioInfo.ConnectionAudioType.UNKNOWN;
        }
    }

    private static int routeOfType(ConnectionAudioInfo.ConnectionAudioType type) {
        switch (type) {
            case EARPIECE:
                return CallAudioState.ROUTE_EARPIECE;
            case BLUETOOTH:
                return CallAudioState.ROUTE_BLUETOOTH;
            case WIRED_HEADSET:
                return CallAudioState.ROUTE_WIRED_HEADSET;
            case SPEAKER:
                return CallAudioState.ROUTE_SPEAKER;
            case STREAMING:
                return CallAudioState.ROUTE_STREAMING;
            default:
                return 0;
        }
    }
}
