/*
 * Supplies the Store5 Fetcher that loads one user's settings from the remote datasource.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.user.data.remote.UserRemoteDatasource
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.domain.model.UserId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Fetcher

class UserSettingsFetcherFactory @Inject constructor(
    private val remote: UserRemoteDatasource
) : FetcherFactory<UserId, UserSettingsResponse> {

    override fun create(): Fetcher<UserId, UserSettingsResponse> =
        Fetcher.of { userId -> remote.getUserSettings(userId.value) }
}
