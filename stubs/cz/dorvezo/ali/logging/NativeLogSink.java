// Stands in for the softphone SDK's NativeLogSink (cz.dorvezo.ali.logging), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call. The native library is not loaded here: lines go to the device log instead.
package cz.dorvezo.ali.logging;

/** Hands log lines to the SDK's native logger. */
public class NativeLogSink implements LogSink {
    private final LogcatLogSink mFallback = new LogcatLogSink();

    @Override
    public void log(String[] scope, int level, String origin, long timestampMicro, boolean fast, String message) {
        try {
            nativeLog(scope, level, origin, timestampMicro, fast, message);
        } catch (UnsatisfiedLinkError e) {
            mFallback.log(scope, level, origin, timestampMicro, fast, message);
        }
    }

    private static native void nativeLog(String[] scope, int level, String origin, long timestampMicro, boolean fast, String message);
}
