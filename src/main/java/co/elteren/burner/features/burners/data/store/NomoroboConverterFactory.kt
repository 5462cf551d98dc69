/*
 * Supplies the Store5 converter for one burner's Nomorobo data. Fetched responses and domain
 * Nomorobo values are both mapped to NomoroboEntity for local storage. Kotlin picks between the
 * two same-named toEntity extensions from different mapper packages by receiver type.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.data.local.mapper.toEntity
import co.elteren.burner.features.burners.data.remote.mapper.toEntity
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.common.data.store.ConverterFactory
import org.mobilenativefoundation.store.store5.Converter
import javax.inject.Inject

class NomoroboConverterFactory @Inject constructor() :
    ConverterFactory<
            BurnerNomoroboResponseWithId,
            NomoroboEntity,
            Nomorobo> {
    /**
     * fromOutputToLocal covers Nomorobo values that Store writes back locally, and
     * fromNetworkToLocal covers fetched responses.
     */
    override fun create() =
        Converter.Builder<
            BurnerNomoroboResponseWithId,
            NomoroboEntity,
            Nomorobo>()
            .fromOutputToLocal { it.toEntity() }
            .fromNetworkToLocal { it.toEntity() }
            .build()
}
