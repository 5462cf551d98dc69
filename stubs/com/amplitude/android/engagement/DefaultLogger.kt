// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the logger that writes to Logcat.
package com.amplitude.android.engagement

import android.util.Log

class DefaultLogger(private val tag: String = "AmplitudeEngagement") : AmplitudeLogger {
    private var logLevel: AmplitudeLogLevel = AmplitudeLogLevel.WARN

    override fun enable(logLevel: AmplitudeLogLevel) {
        this.logLevel = logLevel
    }

    override fun debug(message: String) {
        if (logLevel == AmplitudeLogLevel.DEBUG) Log.d(tag, message)
    }

    override fun debug(message: () -> String) {
        if (logLevel == AmplitudeLogLevel.DEBUG) Log.d(tag, message())
    }

    override fun log(message: String, extra: Any?) {
        if (logLevel == AmplitudeLogLevel.DEBUG) Log.d(tag, if (extra == null) message else "$message $extra")
    }

    override fun warn(message: String) {
        Log.w(tag, message)
    }

    override fun error(message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
