/*
 * Names the Store5 source-of-truth type that is keyed by burner id, stores NomoroboEntity rows and
 * reads them back as Nomorobo values.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.domain.model.Nomorobo
import com.elteren.burner.core.identifier.api.BurnerId
import org.mobilenativefoundation.store.store5.SourceOfTruth

typealias NomoroboSourceOfTruth =
        SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo>
