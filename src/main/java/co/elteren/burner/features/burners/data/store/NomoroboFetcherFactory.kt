/*
 * Provides the Store5 fetcher for a burner's Nomorobo data. For each key it calls the remote
 * datasource with the burner id's raw value.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId
import co.elteren.burner.features.common.data.store.FetcherFactory
import com.elteren.burner.core.identifier.api.BurnerId
import org.mobilenativefoundation.store.store5.Fetcher
import javax.inject.Inject

class NomoroboFetcherFactory @Inject constructor(
    private val remote: BurnerRemoteDatasource
) : FetcherFactory<BurnerId, BurnerNomoroboResponseWithId> {

    /**
     * Fetcher.of treats the call as a single response, and Store reports any exception it throws
     * as a fetch error.
     */
    override fun create(): Fetcher<BurnerId, BurnerNomoroboResponseWithId> =
        Fetcher.of { key: BurnerId ->
            remote.getBurnerNomorobo(key.value)
        }
}
