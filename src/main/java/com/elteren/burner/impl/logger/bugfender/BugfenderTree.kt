/*
 * Keeps only warning-level and higher Timber messages, and only once Bugfender reports it is
 * initialized. Each kept message becomes a BugfenderLogEntry carrying the caller's stack frame and
 * a mapped level.
 */
package com.elteren.burner.impl.logger.bugfender

import android.util.Log

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class BugfenderTree @Inject constructor(
    private val isBugfenderInitialized: IsBugfenderInitialized
) : Timber.DebugTree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // Returning false makes Timber skip log entirely, so VERBOSE, DEBUG and INFO messages
        // never get here.
        if (!isBugfenderInitialized.check() || priority < Log.WARN) return false
        return true
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val bugfenderLog = BugfenderLogEntry(getCallerElement(), message, tag)
        log(bugfenderLog, logLevel(priority))
    }
}
