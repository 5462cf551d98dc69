/*
 * Prints Timber log calls to standard output, so log lines show up as plain console text when
 * Android's Log is not available. Output looks like "Timber | DEBUG | MyTag ->" followed by a
 * tab-indented message.
 */
package co.elteren.burner.features.common.data.logging

import android.util.Log
import timber.log.Timber

private data object UnitTestTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val logBuffer = StringBuilder()
        logBuffer.append("Timber")
        logBuffer.append(" | ${priority(priority)}")
        tag?.let { logBuffer.append(" | $it") }
        logBuffer.append(" ->\n\t").append(message)
        println(logBuffer.toString())
    }
}

/**
 * Any priority outside the six Log constants is printed as its number, for example 42 becomes
 * "42".
 */
private fun priority(priority: Int): String =
    when (priority) {
        Log.VERBOSE -> "VERBOSE"
        Log.DEBUG -> "DEBUG"
        Log.INFO -> "INFO"
        Log.WARN -> "WARN"
        Log.ERROR -> "ERROR"
        Log.ASSERT -> "ASSERT"
        else -> priority.toString()
    }
