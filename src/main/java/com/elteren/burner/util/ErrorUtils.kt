/*
 * Renders a Throwable's stack trace, including its causes, into a String by printing it through a
 * PrintWriter onto a StringWriter.
 */
package com.elteren.burner.util

import android.annotation.SuppressLint
import android.app.Activity
import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.stackTraceToString(): String {
    val writer = StringWriter()
    printStackTrace(PrintWriter(writer))
    return writer.toString()
}

@SuppressLint("SetTextI18n")
fun showErrorPage(activity: Activity, throwable: Throwable) {
}
