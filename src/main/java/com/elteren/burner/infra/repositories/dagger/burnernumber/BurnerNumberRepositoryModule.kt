/*
 * Dagger module mapping two abstract types to concrete classes: BurnerNumberRepository to
 * BurnerNumberRepositoryImpl, and the generic suggested area code mapper to
 * SuggestedAreaCodeToSuggestedAreaCodeModelMapper.
 */
package com.elteren.burner.infra.repositories.dagger.burnernumber

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.SuggestedAreaCodeModel
import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import com.elteren.burner.infra.repositories.data.burnernumber.BurnerNumberRepositoryImpl
import com.elteren.burner.infra.repositories.data.burnernumber.mappers.SuggestedAreaCodeToSuggestedAreaCodeModelMapper
import com.elteren.burner.infra.repositories.domain.burnernumber.BurnerNumberRepository

import dagger.Binds
import dagger.Module

@Module
internal interface BurnerNumberRepositoryModule {

    @Binds
    fun bindBurnerNumberRepository(
        repository: BurnerNumberRepositoryImpl
    ): BurnerNumberRepository

    /**
     * Consumers inject Mapper<SuggestedAreaCode, SuggestedAreaCodeModel>; a second binding with
     * these type arguments in the same component would be a duplicate binding error.
     */
    @Binds
    fun bindSuggestedAreaCodeToSuggestedAreaCodeModelMapper(
        impl: SuggestedAreaCodeToSuggestedAreaCodeModelMapper
    ): Mapper<SuggestedAreaCode, SuggestedAreaCodeModel>
}
