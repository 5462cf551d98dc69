/*
 * Logger extensions that write fixed messages about the Amplitude experiment SDK: startup, startup
 * success, startup failure and variant fetch failure. Each one takes its tag from the logger's
 * runtime class name and falls back to toString when that name is null. The error helpers attach
 * the throwable only when one is passed.
 */
@file:JvmName("ProvideExperimentClientKt")

package com.elteren.burner.libs.amplitude

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.core.identifier.api.UserId

internal fun Logger.logFetchError(userId: UserId?, e: Throwable?) {
    // The user id is interpolated as it stands, so a missing id prints as "null".
    val message = "Amplitude variant fetch failed for user=$userId"
    val level = Logger.Level.ERROR
    val tag = this::class.simpleName ?: toString()
    if (e != null) {
        log(Logger.Log.create(tag, message, e), level)
        return
    }
    log(Logger.Log.create(tag, message), level)
}

internal fun Logger.logStart() {
    val level = Logger.Level.INFO
    val tag = this::class.simpleName ?: toString()
    log(Logger.Log.create(tag, "Starting Amplitude experiment SDK..."), level)
}

internal fun Logger.logStartSuccess() {
    val level = Logger.Level.INFO
    val tag = this::class.simpleName ?: toString()
    log(Logger.Log.create(tag, "Amplitude experiment SDK started successfully."), level)
}

internal fun Logger.logStartError(e: Throwable?) {
    val level = Logger.Level.ERROR
    val tag = this::class.simpleName ?: toString()
    if (e != null) {
        log(Logger.Log.create(tag, "Amplitude experiment SDK failed to start.", e), level)
    } else {
        log(Logger.Log.create(tag, "Amplitude experiment SDK failed to start."), level)
    }
}
