/*
 * Names the mutable Store5 store that reads and writes Nomorobo values keyed by burner id.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.domain.model.Nomorobo
import com.elteren.burner.core.identifier.api.BurnerId
import org.mobilenativefoundation.store.store5.MutableStore

typealias NomoroboStore =
        MutableStore<BurnerId, Nomorobo>
