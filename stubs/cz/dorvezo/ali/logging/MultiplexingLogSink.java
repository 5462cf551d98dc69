// Stands in for the softphone SDK's MultiplexingLogSink (cz.dorvezo.ali.logging), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.logging;

/** Passes each log line to every one of its sinks. */
public class MultiplexingLogSink implements LogSink {
    private final LogSink[] mSinks;

    public MultiplexingLogSink(LogSink[] sinks) {
        mSinks = sinks.clone();
    }

    @Override
    public void log(String[] scope, int level, String origin, long timestampMicro, boolean fast, String message) {
        for (LogSink sink : mSinks) {
            sink.log(scope, level, origin, timestampMicro, fast, message);
        }
    }
}
