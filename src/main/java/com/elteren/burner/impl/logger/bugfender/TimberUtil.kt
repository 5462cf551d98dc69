/*
 * Exposes Timber.DebugTree's protected tag builder through a singleton and renders a Throwable's
 * stack trace as text.
 */
package com.elteren.burner.impl.logger.bugfender

import java.io.PrintWriter
import java.io.StringWriter

import timber.log.Timber

/**
 * This object is used to retrieve the default Timber tag.
 */
internal data object TimberUtil : Timber.DebugTree() {

    fun StackTraceElement.createTag(): String {
        // A null tag becomes an empty string.
        return createStackElementTag(this).orEmpty()
    }

    fun getStackTraceString(t: Throwable): String {
        val writer = StringWriter(256)
        val printWriter = PrintWriter(writer, false)
        t.printStackTrace(printWriter)
        // The PrintWriter was made without autoflush, so this flush must run before the buffer is
        // read.
        printWriter.flush()
        return writer.toString()
    }
}
