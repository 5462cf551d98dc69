/*
 * Supplies the Store5 fetcher for users. Each request keyed by a UserId calls the remote
 * datasource's getUser with the id's raw value and returns the UserResponse for the store to
 * convert.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.user.data.remote.UserRemoteDatasource
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.domain.model.UserId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Fetcher

class UserFetcherFactory @Inject constructor(
    private val remote: UserRemoteDatasource,
) : FetcherFactory<UserId, UserResponse> {
    override fun create(): Fetcher<UserId, UserResponse> =
        Fetcher.of { remote.getUser(id = it.value) }
}
