/*
 * Supplies the Store5 fetcher for the full burner list. The BurnersStoreKey is ignored, so every
 * key triggers the same call.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.common.data.store.FetcherFactory
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Fetcher

class BurnersFetcherFactory @Inject constructor(
    private val remote: BurnerRemoteDatasource
) : FetcherFactory<BurnersStoreKey, List<BurnerResponse>> {

    override fun create(): Fetcher<BurnersStoreKey, List<BurnerResponse>> {
        // The lambda's key parameter is unused, so getBurners() is called with no arguments
        // whatever key is requested.
        return Fetcher.of {
            remote.getBurners()
        }
    }
}
