// Stand-in for the device-check SDK (ai.belnovio.sdk; this class is not in the tree and no registry serves the SDK): the Play Integrity token request.
package ai.belnovio.sdk.helpers.integrity

internal interface AppIntegrityService {
    suspend fun checkAppIntegrity(): AppIntegrityResult<String, Throwable>
}
