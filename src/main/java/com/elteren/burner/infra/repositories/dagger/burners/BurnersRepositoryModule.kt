/*
 * Dagger module exposing BurnerProductToBurnerProductModelMapper as Mapper<BurnerProduct,
 * BurnerProductModel>, so consumers depend only on the generic mapper type.
 */
package com.elteren.burner.infra.repositories.dagger.burners

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.repositories.data.burners.mappers.BurnerProductToBurnerProductModelMapper

import dagger.Binds
import dagger.Module

@Module
internal interface BurnersRepositoryModule {

    /**
     * Unscoped binding, so instance sharing follows however the implementation class itself is
     * scoped.
     */
    @Binds
    fun bindBurnerProductToBurnerProductModelMapper(
        impl: BurnerProductToBurnerProductModelMapper
    ): Mapper<BurnerProduct, BurnerProductModel>
}
