/*
 * Creates a Store5 Fetcher that loads one burner from BurnerRemoteDatasource for a given BurnerId.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.common.data.store.FetcherFactory
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Fetcher

class BurnerFetcherFactory @Inject constructor(
  private val remote: BurnerRemoteDatasource
) : FetcherFactory<BurnerId, BurnerResponse> {

  override fun create(): Fetcher<BurnerId, BurnerResponse> {
    // Each fetch unwraps the id and calls getBurner once. Whatever getBurner returns or throws
    // goes straight back to Store5.
    return Fetcher.of { id ->
      remote.getBurner(id.value)
    }
  }

}
