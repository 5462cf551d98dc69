// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): the SDK's logger.
package com.lorrovia.proxy.utils

import android.util.Log

object LoggingUtils {
    fun e(message: String) {
        Log.e("AtomProxy", message)
    }
}
