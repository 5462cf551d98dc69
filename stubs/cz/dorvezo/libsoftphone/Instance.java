// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Xml;
import cz.dorvezo.libsoftphone.account.AccountXml;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.data.RegistrationState;
import cz.dorvezo.libsoftphone.data.SipHeader;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.support.Listeners;

/**
 * The SDK's entry point. Callbacks reach the observer on the main thread. An account registers
 * when it holds its credentials; with no SIP server to reach, every outgoing call ends in Error
 * after SIP's transaction timeout.
 */
public final class Instance {

    /** SIP's timer B: how long a call waits for any answer from the server. */
    static final long NO_ANSWER_TIMEOUT_MS = 32_000L;

    @Nullable
    public static Preferences preferences;

    @Nullable
    private static Listeners observer;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final StringBuilder LOG = new StringBuilder();

    private Instance() {
    }

    public static void loadLibrary(@NonNull Context context) {
        log("loadLibrary: no native library in this build");
    }

    public static void init(@NonNull Context context, @NonNull Xml provisioning,
                            @NonNull Class<? extends Preferences> preferencesClass) {
        try {
            preferences = preferencesClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + preferencesClass, e);
        }
        AndroidUtil.setContext(context);
        State.terminated = false;
        log("init");
    }

    public static void setObserver(@Nullable Listeners listeners) {
        observer = listeners;
    }

    static void log(@NonNull String line) {
        synchronized (LOG) {
            LOG.append(System.currentTimeMillis()).append(' ').append(line).append('\n');
        }
    }

    private static void post(@NonNull Runnable runnable) {
        MAIN.post(runnable);
    }

    private static void postDelayed(@NonNull Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static final class Registration {

        private static final Map<String, AccountXml> ACCOUNTS = new LinkedHashMap<>();
        private static final Map<String, RegistrationState> STATES = new LinkedHashMap<>();
        @Nullable
        private static String defaultAccountId;

        private Registration() {
        }

        public static void saveAccount(@NonNull AccountXml account) {
            String id = account.getId();
            if (id != null) {
                ACCOUNTS.put(id, account);
            }
        }

        public static void deleteAccount(@NonNull String accountId) {
            ACCOUNTS.remove(accountId);
            if (accountId.equals(defaultAccountId)) {
                defaultAccountId = null;
            }
        }

        @NonNull
        public static String[] getAccounts() {
            return ACCOUNTS.keySet().toArray(new String[0]);
        }

        public static void setDefaultAccount(@Nullable String accountId) {
            defaultAccountId = accountId;
        }

        @Nullable
        public static String getDefaultAccountId() {
            return defaultAccountId;
        }

        @NonNull
        public static RegistrationState getRegistrationState(@NonNull String accountId) {
            RegistrationState state = STATES.get(accountId);
            return state != null ? state : RegistrationState.NotRegistered;
        }

        /**
         * Applies the saved accounts: deleted ones become NotRegistered; a saved one registers when
         * it holds its credentials (username, password, host) and fails without them.
         */
        public static void updateAll() {
            for (String accountId : new ArrayList<>(STATES.keySet())) {
                if (!ACCOUNTS.containsKey(accountId)) {
                    setState(accountId, RegistrationState.NotRegistered);
                    STATES.remove(accountId);
                }
            }
            for (final String accountId : ACCOUNTS.keySet()) {
                setState(accountId, RegistrationState.Registering);
                Xml xml = ACCOUNTS.get(accountId).getXml();
                if (!TextUtils.isEmpty(xml.getChildValue("username")) && !TextUtils.isEmpty(xml.getChildValue("password"))
                        && !TextUtils.isEmpty(xml.getChildValue("host"))) {
                    setState(accountId, RegistrationState.Registered);
                    continue;
                }
                log("registration " + accountId + ": no credentials");
                post(() -> {
                    Listeners listeners = observer;
                    if (listeners != null) {
                        listeners.onRegistrationErrorMessage(accountId, "Unauthorized");
                    }
                });
                setState(accountId, RegistrationState.Error);
            }
        }

        private static void setState(@NonNull final String accountId, @NonNull final RegistrationState state) {
            STATES.put(accountId, state);
            post(() -> {
                Listeners listeners = observer;
                if (listeners != null) {
                    listeners.onRegistrationStateChanged(accountId, state);
                }
            });
        }
    }

    public static final class Events {

        private Events() {
        }

        /** Posts an event; a call event starts the call. 0 means the event was accepted. */
        public static int post(@NonNull CallEvent callEvent) {
            if (State.terminated || preferences == null) {
                return 1;
            }
            Calls.start(callEvent);
            return 0;
        }
    }

    public static final class Calls {

        private static final Map<CallEvent, Call.State> STATES = new LinkedHashMap<>();

        private Calls() {
        }

        static void start(@NonNull final CallEvent callEvent) {
            log("call " + callEvent + ": trying");
            setState(callEvent, Call.State.Trying);
            postDelayed(() -> {
                if (STATES.get(callEvent) == Call.State.Trying) {
                    log("call " + callEvent + ": no answer from server");
                    setState(callEvent, Call.State.Error);
                }
            }, NO_ANSWER_TIMEOUT_MS);
        }

        private static void setState(@NonNull final CallEvent callEvent, @NonNull final Call.State state) {
            STATES.put(callEvent, state);
            if (state.isTerminal()) {
                callEvent.setEnded();
            }
            post(() -> {
                Listeners listeners = observer;
                if (listeners != null) {
                    listeners.onCallStateChanged(callEvent, state);
                }
            });
        }

        @NonNull
        public static Call.State getState(@NonNull CallEvent callEvent) {
            Call.State state = STATES.get(callEvent);
            return state != null ? state : Call.State.Unknown;
        }

        @NonNull
        public static CallEvent[] getActive() {
            List<CallEvent> active = new ArrayList<>();
            for (Map.Entry<CallEvent, Call.State> entry : STATES.entrySet()) {
                if (!entry.getValue().isTerminal()) {
                    active.add(entry.getKey());
                }
            }
            return active.toArray(new CallEvent[0]);
        }

        public static boolean hangup(@NonNull CallEvent callEvent) {
            Call.State state = STATES.get(callEvent);
            if (state == null || state.isTerminal()) {
                return false;
            }
            setState(callEvent, Call.State.Terminated);
            return true;
        }

        /** No incoming call can arrive without a server, so there is none to answer. */
        public static boolean answerIncoming(@NonNull CallEvent callEvent, @NonNull Call.DesiredMedia desiredMedia) {
            return getState(callEvent) == Call.State.IncomingRinging;
        }

        public static boolean rejectIncomingEverywhere(@NonNull CallEvent callEvent, @NonNull Call.RejectReason reason) {
            if (getState(callEvent) != Call.State.IncomingRinging) {
                return false;
            }
            setState(callEvent, Call.State.IncomingRejected);
            return true;
        }

        public static void close(@NonNull CallEvent callEvent) {
            STATES.remove(callEvent);
            callEvent.setClosed();
        }

        @NonNull
        public static Call.HoldStates isHeld(@NonNull CallEvent callEvent) {
            return new Call.HoldStates(Call.HoldState.None, Call.HoldState.None);
        }

        @NonNull
        public static Call.Statistics getStatistics(@NonNull CallEvent callEvent) {
            return new Call.Statistics(0, 0);
        }

        /** The header of that name in the call's SIP messages; none arrive without a server. */
        @Nullable
        public static SipHeader findSipHeader(@NonNull CallEvent callEvent, @NonNull String name) {
            return null;
        }

        /** Each call is its own conference, named by its event id. */
        public static final class Conferences {

            private Conferences() {
            }

            @NonNull
            public static String[] list() {
                List<String> ids = new ArrayList<>();
                for (CallEvent callEvent : STATES.keySet()) {
                    ids.add(String.valueOf(callEvent.getEventId()));
                }
                return ids.toArray(new String[0]);
            }

            @NonNull
            public static CallEvent[] getCalls(@NonNull String conferenceId) {
                for (CallEvent callEvent : STATES.keySet()) {
                    if (String.valueOf(callEvent.getEventId()).equals(conferenceId)) {
                        return new CallEvent[]{callEvent};
                    }
                }
                return new CallEvent[0];
            }
        }
    }

    public static final class Audio {

        private static boolean muted;
        @NonNull
        private static AudioRoute callAudioRoute = AudioRoute.Receiver;

        private Audio() {
        }

        public static boolean isMuted() {
            return muted;
        }

        public static void setMuted(boolean value) {
            muted = value;
        }

        @NonNull
        public static AudioRoute getCallAudioRoute() {
            return callAudioRoute;
        }

        public static void setCallAudioRoute(@NonNull final AudioRoute route) {
            if (callAudioRoute == route) {
                return;
            }
            callAudioRoute = route;
            post(() -> {
                Listeners listeners = observer;
                if (listeners != null) {
                    listeners.onAudioRouteChanged(route);
                }
            });
        }

        public static void dtmfOn(char digit) {
            log("dtmf " + digit);
        }

        public static void dtmfOff() {
        }
    }

    public static final class Notifications {

        @Nullable
        private static Notification notification;

        private Notifications() {
        }

        /** The notification shown while the SDK runs in the foreground. */
        public static void update(@NonNull Notification value) {
            notification = value;
        }

        public static final class Push {

            @Nullable
            private static String registrationId;

            private Push() {
            }

            /** A push for an incoming call needs the server to deliver the call; none comes. */
            public static void handle(@NonNull Xml pushMessage, boolean wakeUp) {
                log("push " + pushMessage.getName() + ": no server to fetch the call from");
            }

            public static void setRegistrationId(@NonNull String id) {
                registrationId = id;
            }
        }
    }

    public static final class State {

        static boolean terminated = true;

        private State() {
        }

        public static void terminate() {
            terminated = true;
            log("terminate");
        }

        public static boolean isTerminated() {
            return terminated;
        }
    }

    public static final class Contacts {
        private Contacts() {
        }

        /** The contact sources configured in the SDK; the app configures none. */
        public static cz.dorvezo.libsoftphone.contacts.ContactSource[] getSources() {
            return new cz.dorvezo.libsoftphone.contacts.ContactSource[0];
        }
    }

    public static final class Log {

        private Log() {
        }

        @NonNull
        public static String get() {
            synchronized (LOG) {
                return LOG.toString();
            }
        }
    }
}
