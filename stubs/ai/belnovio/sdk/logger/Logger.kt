// Stand-in for the device-check SDK (ai.belnovio.sdk; this class is not in the tree and no registry serves the SDK): the SDK's logger.
package ai.belnovio.sdk.logger

import android.util.Log

internal object Logger {
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun metricLog(tag: String, name: String, value: Long) {
        Log.d(tag, "$name=$value")
    }
}
