/*
 * Supplies the Store5 fetcher for user entitlements. Each store request keyed by a UserId calls
 * the remote datasource with the id's underlying value and hands back the raw response for
 * conversion.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.user.data.remote.UserEntitlementsRemoteDatasource
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse
import co.elteren.burner.features.user.domain.model.UserId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Fetcher

class UserEntitlementsFetcherFactory @Inject constructor(
    private val remote: UserEntitlementsRemoteDatasource
) : FetcherFactory<UserId, UserEntitlementsResponse> {

    override fun create(): Fetcher<UserId, UserEntitlementsResponse> =
        Fetcher.of { remote.getUserEntitlements(id = it.value) }
}
