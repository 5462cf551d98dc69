// Stands in for the softphone SDK's LogcatLogSink (cz.dorvezo.ali.logging), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.logging;

/** Writes log lines to the device log; the level is an android.util.Log priority. */
public class LogcatLogSink implements LogSink {
    @Override
    public void log(String[] scope, int level, String origin, long timestampMicro, boolean fast, String message) {
        String tag = scope != null && scope.length > 0 ? scope[scope.length - 1] : (origin != null ? origin : "SDK");
        int priority = Math.max(android.util.Log.VERBOSE, Math.min(android.util.Log.ASSERT, level));
        android.util.Log.println(priority, tag, message == null ? "" : message);
    }
}
