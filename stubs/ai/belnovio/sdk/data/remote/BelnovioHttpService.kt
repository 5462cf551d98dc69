// Stand-in for the device-check SDK (ai.belnovio.sdk; this class is not in the tree and no registry serves the SDK): the SDK's HTTP API.
package ai.belnovio.sdk.data.remote

internal interface BelnovioHttpService {
    suspend fun submitIntegrityData(request: IntegritySubmitRequest): Result<Unit>
}
