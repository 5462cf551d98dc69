// Stands in for the softphone SDK's DisableableLogSink (cz.dorvezo.ali.logging), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.logging;

/** Passes log lines on to another sink while enabled. */
public class DisableableLogSink implements LogSink {
    private final LogSink mSink;
    private final boolean mEnabled;

    public DisableableLogSink(LogSink sink, boolean enabled) {
        mSink = sink;
        mEnabled = enabled;
    }

    @Override
    public void log(String[] scope, int level, String origin, long timestampMicro, boolean fast, String message) {
        if (mEnabled) {
            mSink.log(scope, level, origin, timestampMicro, fast, message);
        }
    }
}
