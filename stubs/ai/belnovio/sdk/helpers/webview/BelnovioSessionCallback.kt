// Stands in for ai.belnovio.sdk.helpers.webview.BelnovioSessionCallback of the device-check SDK,
// which no registry serves. Only the members the app calls.
package ai.belnovio.sdk.helpers.webview

/** Answer to a request for the id of the current device-check session. */
interface BelnovioSessionCallback {
    fun onSuccess(sessionId: String)

    fun onFailure(exception: Exception)
}
