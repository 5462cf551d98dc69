// Stand-in for the device-check SDK (ai.belnovio.sdk; this class is not in the tree and no registry serves the SDK): the holder of the SDK session.
package ai.belnovio.sdk.helpers.session

internal interface SessionHelper {
    fun getSession(): SessionData?

    fun setPlayIntegrityIsDone()
}

internal class SessionData(val projectId: String) {
    @Volatile
    var sessionId: String = ""
}
