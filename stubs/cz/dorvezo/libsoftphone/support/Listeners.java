// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.data.RegistrationState;
import cz.dorvezo.libsoftphone.event.CallEvent;

/**
 * The SDK's observer: it passes each callback to every registered listener that implements the
 * matching interface.
 */
public abstract class Listeners {

    /** Hears that the SDK's settings changed. */
    public interface OnSettingsChanged {
        void onSettingsChanged();
    }

    public interface OnAudioRouteChanged {
        void onAudioRouteChanged(@Nullable AudioRoute audioRoute);
    }

    public interface OnCallHoldStateChanged {
        void onCallHoldStateChanged(@NonNull CallEvent callEvent, @NonNull Call.HoldStates states);
    }

    public interface OnCallStateChanged {
        void onCallStateChanged(@NonNull CallEvent callEvent, @NonNull Call.State state);
    }

    public interface OnNewCall {
        void onNewCall(@NonNull CallEvent callEvent);
    }

    public interface OnRegistrationErrorMessage {
        void onRegistrationErrorMessage(@Nullable String accountId, @NonNull String message);
    }

    public interface OnRegistrationStateChanged {
        void onRegistrationStateChanged(@Nullable String accountId, @NonNull RegistrationState state);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    /** The ringtone to play for an incoming call; null for the default. */
    @Nullable
    public abstract Object getRingtone(@NonNull CallEvent callEvent);

    public void register(@NonNull Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(@NonNull Object listener) {
        listeners.remove(listener);
    }

    public void onAudioRouteChanged(@Nullable AudioRoute audioRoute) {
        for (Object listener : listeners) {
            if (listener instanceof OnAudioRouteChanged) {
                ((OnAudioRouteChanged) listener).onAudioRouteChanged(audioRoute);
            }
        }
    }

    public void onCallHoldStateChanged(@NonNull CallEvent callEvent, @NonNull Call.HoldStates states) {
        for (Object listener : listeners) {
            if (listener instanceof OnCallHoldStateChanged) {
                ((OnCallHoldStateChanged) listener).onCallHoldStateChanged(callEvent, states);
            }
        }
    }

    public void onCallStateChanged(@NonNull CallEvent callEvent, @NonNull Call.State state) {
        for (Object listener : listeners) {
            if (listener instanceof OnCallStateChanged) {
                ((OnCallStateChanged) listener).onCallStateChanged(callEvent, state);
            }
        }
    }

    public void onNewCall(@NonNull CallEvent callEvent) {
        for (Object listener : listeners) {
            if (listener instanceof OnNewCall) {
                ((OnNewCall) listener).onNewCall(callEvent);
            }
        }
    }

    public void onRegistrationErrorMessage(@Nullable String accountId, @NonNull String message) {
        for (Object listener : listeners) {
            if (listener instanceof OnRegistrationErrorMessage) {
                ((OnRegistrationErrorMessage) listener).onRegistrationErrorMessage(accountId, message);
            }
        }
    }

    public void onRegistrationStateChanged(@Nullable String accountId, @NonNull RegistrationState state) {
        for (Object listener : listeners) {
            if (listener instanceof OnRegistrationStateChanged) {
                ((OnRegistrationStateChanged) listener).onRegistrationStateChanged(accountId, state);
            }
        }
    }
}
