/*
 * Names the Store5 fetcher type that loads a Nomorobo response, tagged with its id, for one burner
 * id.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId
import com.elteren.burner.core.identifier.api.BurnerId
import org.mobilenativefoundation.store.store5.Fetcher

typealias NomoroboFetcher =
        Fetcher<BurnerId, BurnerNomoroboResponseWithId>
