// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone.event;

/** A point in time, in milliseconds since the epoch. */
public class Timestamp {

    private final long milliseconds;

    public Timestamp(long milliseconds) {
        this.milliseconds = milliseconds;
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    public long toMilliseconds() {
        return milliseconds;
    }
}
