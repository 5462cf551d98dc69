// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): its logger interface.
package com.amplitude.android.engagement

interface AmplitudeLogger {
    fun enable(logLevel: AmplitudeLogLevel)
    fun debug(message: String)
    fun debug(message: () -> String)
    fun log(message: String, extra: Any? = null)
    fun warn(message: String)
    fun error(message: String, throwable: Throwable? = null)
}
