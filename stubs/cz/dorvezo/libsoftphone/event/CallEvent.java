// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** A call, as an event of the SDK's history. */
public class CallEvent {

    private static final AtomicLong EVENT_IDS = new AtomicLong();

    private final long eventId = EVENT_IDS.incrementAndGet();
    @Nullable
    private final RemoteUser remoteUser;
    @Nullable
    private final String sender;
    @NonNull
    private final Timestamp timestamp = Timestamp.now();
    @Nullable
    private Timestamp ended;
    private boolean closed;
    private final Map<String, Object> transients = new HashMap<>();
    private final Map<String, String> attributes = new HashMap<>();

    /** An outgoing call to the remote user. */
    public CallEvent(@Nullable RemoteUser remoteUser) {
        this(remoteUser, null);
    }

    CallEvent(@Nullable RemoteUser remoteUser, @Nullable String sender) {
        this.remoteUser = remoteUser;
        this.sender = sender;
    }

    public long getEventId() {
        return eventId;
    }

    @NonNull
    public String getType() {
        return "call";
    }

    @Nullable
    public RemoteUser getRemoteUser() {
        return remoteUser;
    }

    /** How many remote users the call has (one, or none when unknown). */
    public int getRemoteUserCount() {
        return remoteUser != null ? 1 : 0;
    }

    /** Who placed an incoming call; null for the calls placed here. */
    @Nullable
    public String getSender() {
        return sender;
    }

    @NonNull
    public Timestamp getTimestamp() {
        return timestamp;
    }

    /** Seconds from the start to the end of the call (or to now, while it lasts). */
    public double getDuration() {
        long end = ended != null ? ended.toMilliseconds() : System.currentTimeMillis();
        return (end - timestamp.toMilliseconds()) / 1000.0;
    }

    /** Marks the end of the call (called by the SDK). */
    public void setEnded() {
        if (ended == null) {
            ended = Timestamp.now();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closes the event (called by the SDK). */
    public void setClosed() {
        closed = true;
    }

    /** Values kept with the event in memory only. */
    @NonNull
    public Map<String, Object> getTransients() {
        return transients;
    }

    public void setAttribute(@NonNull String name, @Nullable String value) {
        attributes.put(name, value);
    }

    @Nullable
    public String getAttribute(@NonNull String name) {
        return attributes.get(name);
    }

    @NonNull
    @Override
    public String toString() {
        return "CallEvent{id=" + eventId + "}";
    }
}
