/*
 * Exposes CreditProductToCreditProductModelMapper as the Mapper that converts a network
 * CreditProduct into a CreditProductModel; consumers must inject a Mapper with exactly those type
 * arguments.
 */
package com.elteren.burner.infra.repositories.dagger.credits

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.network.domain.models.CreditProduct
import com.elteren.burner.infra.repositories.data.credits.mappers.CreditProductToCreditProductModelMapper

import dagger.Binds
import dagger.Module

@Module
interface CreditsRepositoryModule {
  @Binds
  fun bindToModelMapper(
    impl: CreditProductToCreditProductModelMapper
  ): Mapper<CreditProduct, CreditProductModel>
}
