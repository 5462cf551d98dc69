// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the answer of an async bridge handler.
package com.amplitude.android.engagement.bridge

sealed class AsyncNativeBridgeResult {
    data class Success(val data: String) : AsyncNativeBridgeResult()
    data class Error(val error: String) : AsyncNativeBridgeResult()
}
