// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone.data;

import androidx.annotation.NonNull;

public final class Call {

    private Call() {
    }

    public enum State {
        Trying,
        Ringing,
        Established,
        Busy,
        Error,
        Unauthorized,
        Terminated,
        IncomingTrying,
        IncomingRinging,
        IncomingAnswered,
        IncomingIgnored,
        IncomingRejected,
        IncomingMissed,
        IncomingForwarded,
        IncomingAnsweredElsewhere,
        RedirectedToAlternativeService,
        Unknown;

        /** The call is over in this state. */
        public boolean isTerminal() {
            switch (this) {
                case Busy:
                case Error:
                case Unauthorized:
                case Terminated:
                case IncomingIgnored:
                case IncomingRejected:
                case IncomingMissed:
                case IncomingForwarded:
                case IncomingAnsweredElsewhere:
                case RedirectedToAlternativeService:
                    return true;
                default:
                    return false;
            }
        }

        /** The call ended without being connected, because of a failure. */
        public boolean isFailed() {
            return this == Busy || this == Error || this == Unauthorized;
        }
    }

    public enum HoldState {
        None,
        Held
    }

    public static class HoldStates {
        @NonNull
        public final HoldState local;
        @NonNull
        public final HoldState remote;

        public HoldStates(@NonNull HoldState local, @NonNull HoldState remote) {
            this.local = local;
            this.remote = remote;
        }
    }

    public static class DesiredMedia {
        public final boolean audio;
        public final boolean video;

        public DesiredMedia(boolean audio, boolean video) {
            this.audio = audio;
            this.video = video;
        }

        @NonNull
        public static DesiredMedia voiceOnly() {
            return new DesiredMedia(true, false);
        }
    }

    public static class RejectReason {
        public enum Type {
            User,
            Busy
        }

        @NonNull
        public final String message;
        @NonNull
        public final Type type;

        public RejectReason(@NonNull String message, @NonNull Type type) {
            this.message = message;
            this.type = type;
        }
    }

    /** Media statistics of a call; all zero while no media flows. */
    public static class Statistics {
        public final int jitterBufferPacketLossPercentage;
        /** In microseconds. */
        public final int meteredNetworkJitter;

        public Statistics(int jitterBufferPacketLossPercentage, int meteredNetworkJitter) {
            this.jitterBufferPacketLossPercentage = jitterBufferPacketLossPercentage;
            this.meteredNetworkJitter = meteredNetworkJitter;
        }
    }
}
