// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.ali;

import androidx.annotation.NonNull;

/** The SDK's logger for one class; lines go to the device log under the class's name. */
public class Log {

    @NonNull
    public final String tag;

    public Log(@NonNull Class<?> owner) {
        this.tag = owner.getSimpleName();
    }

    public void info(@NonNull String message) {
        android.util.Log.i(tag, message);
    }

    public void info(@NonNull String format, Object... args) {
        android.util.Log.i(tag, String.format(format, args));
    }

    public void debug(@NonNull String format, Object... args) {
        android.util.Log.d(tag, String.format(format, args));
    }

    public void warning(@NonNull String format, Object... args) {
        android.util.Log.w(tag, String.format(format, args));
    }

    public void error(@NonNull String format, Object... args) {
        android.util.Log.e(tag, String.format(format, args));
    }

    /** A state that should not happen; logged as an error. */
    public void fail(@NonNull String format, Object... args) {
        android.util.Log.e(tag, String.format(format, args));
    }
}
