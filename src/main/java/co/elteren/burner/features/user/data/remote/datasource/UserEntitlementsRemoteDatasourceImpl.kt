/*
 * Forwards a user-id entitlement lookup straight to the remote API, returning its response
 * unchanged with no mapping or dispatcher switch.
 */
package co.elteren.burner.features.user.data.remote.datasource

import co.elteren.burner.features.user.data.remote.UserEntitlementsApi
import co.elteren.burner.features.user.data.remote.UserEntitlementsRemoteDatasource
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse
import javax.inject.Inject

class UserEntitlementsRemoteDatasourceImpl @Inject constructor(
    private val api: UserEntitlementsApi
) : UserEntitlementsRemoteDatasource {

    /**
     * The id goes to the API as given, unchecked.
     */
    override suspend fun getUserEntitlements(id: String): UserEntitlementsResponse {
        return api.getUserEntitlements(id)
    }
}
