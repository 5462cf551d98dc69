// Stands in for the softphone SDK's MessageLoopLog (cz.dorvezo.ali.internal), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.internal;

import androidx.annotation.NonNull;

import cz.dorvezo.ali.Log;

/** Makes the loggers of the message-loop classes. */
final class MessageLoopLog {
    private MessageLoopLog() {
    }

    @NonNull
    static Log createLog(@NonNull Class<?> owner) {
        return new Log(owner);
    }
}
