/*
 * Builds the Store5 Converter for burners. It turns both a DomainBurner and a network
 * BurnerResponse into the local BurnerWithFeatureSet form.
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

class BurnerConverterFactory @Inject constructor() :
  ConverterFactory<BurnerResponse, BurnerWithFeatureSet, DomainBurner> {

  override fun create(): Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner> {
    // Both lambdas call a function named toEntity. Kotlin picks between the two imported mappers
    // by receiver type: DomainBurner uses the local mapper, and BurnerResponse uses the remote
    // one.
    return Converter.Builder<BurnerResponse, BurnerWithFeatureSet, DomainBurner>()
      .fromOutputToLocal { it.toEntity() }
      .fromNetworkToLocal { it.toEntity() }
      .build()
  }
}
