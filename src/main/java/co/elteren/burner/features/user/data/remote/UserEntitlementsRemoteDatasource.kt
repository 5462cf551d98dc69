/*
 * Wraps the entitlements lookup by user id and passes back the raw response type without error
 * wrapping.
 */
package co.elteren.burner.features.user.data.remote

import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse

interface UserEntitlementsRemoteDatasource {
    suspend fun getUserEntitlements(id: String): UserEntitlementsResponse
}
