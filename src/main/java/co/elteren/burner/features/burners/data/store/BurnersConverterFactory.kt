/*
 * Defines the Store5 converter for the whole burner list. Network responses and domain outputs are
 * both mapped element by element into local entities.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.data.local.mapper.toEntity
import co.elteren.burner.features.burners.data.remote.mapper.toEntity
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.ConverterFactory
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter

class BurnersConverterFactory @Inject constructor() :
    ConverterFactory<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>> {

    override fun create():
        Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>> {
        // The two toEntity imports resolve by receiver type. BurnerResponse uses the remote mapper
        // and DomainBurner uses the local one. map keeps order and length, so an empty list stays
        // empty.
        return Converter.Builder<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>()
            .fromOutputToLocal { burners -> burners.map { it.toEntity() } }
            .fromNetworkToLocal { response -> response.map { it.toEntity() } }
            .build()
    }
}
