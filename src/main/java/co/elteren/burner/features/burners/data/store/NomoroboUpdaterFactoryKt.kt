/*
 * Names the Store5 updater type that sends a Nomorobo value for a burner id and gets back the
 * server's Nomorobo response.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse
import co.elteren.burner.features.burners.domain.model.Nomorobo
import com.elteren.burner.core.identifier.api.BurnerId
import org.mobilenativefoundation.store.store5.Updater

typealias NomoroboUpdater =
        Updater<BurnerId, Nomorobo, BurnerNomoroboResponse>
