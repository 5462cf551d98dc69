// Stands in for the softphone SDK's LogSink (cz.dorvezo.ali.logging), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.logging;

/** Where log lines go. */
public interface LogSink {
    void log(String[] scope, int level, String origin, long timestampMicro, boolean fast, String message);
}
