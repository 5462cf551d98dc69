/*
 * Exposes setTimeout and clearTimeout to the JS context's global object and runs the JS callbacks
 * on contextManager.jsHandler. Each scheduled call gets an id from a shared counter, and its
 * Runnable is stored in activeTimeouts under that id. clearTimeout uses the id to find the
 * Runnable, take it off the handler and drop the entry. A Runnable that runs removes its own
 * entry.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.quickjs.wrapper.JSFunction
import java.util.concurrent.atomic.AtomicLong

internal class TimerBridge(contextManager: ContextManager) : NativeBridge(contextManager) {
    /**
     * Starts at 1, so getAndIncrement hands out ids 1, 2, 3 and so on.
     */
    private val nextTimerId = AtomicLong(1)
    private val activeTimeouts = mutableMapOf<Long, Runnable>()

    init {
        // Register the setTimeout bridge function
        jsContext?.globalObject?.setProperty("setTimeout") { args ->
            if (args.size >= 2 && args[0] is JSFunction && args[1] is Number) {
                val callback = args[0] as JSFunction
                // Fractional delays are truncated toward zero, so 10.7 becomes 10.
                val delay = (args[1] as Number).toLong()
                val handler = contextManager.jsHandler

                // Generate a unique timer ID
                val timerId = nextTimerId.getAndIncrement()

                val runnable =
                    Runnable {
                        try {
                            callback.call()
                        } catch (e: Exception) {
                            // The exception is logged and not rethrown, so a failing callback
                            // never escapes to the handler.
                            AmplitudeEngagementImpl.logger.error("Error in setTimeout callback: ${e.message}", e)
                        } finally {
                            // Clean up the timer reference
                            activeTimeouts.remove(timerId)
                        }
                    }

                // Store the runnable and post it
                activeTimeouts[timerId] = runnable
                // Android's Handler.postDelayed takes the delay in milliseconds.
                handler.postDelayed(runnable, delay)

                // Return the timer ID
                timerId
            } else {
                null
            }
        }

        // Register the clearTimeout bridge function
        jsContext?.globalObject?.setProperty("clearTimeout") { args ->
            if (args.size >= 1 && args[0] is Number) {
                val timerId = (args[0] as Number).toLong()
                val runnable = activeTimeouts[timerId]

                // Returns true only for a pending id; an unknown, fired or already cleared id
                // returns false.
                if (runnable != null) {
                    contextManager.jsHandler.removeCallbacks(runnable)
                    activeTimeouts.remove(timerId)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }
}
