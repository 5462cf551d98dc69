/*
 * Dagger module that binds concrete classes to the interfaces injection sites request. The mapper
 * binding satisfies the Mapper parameter of BurnerNumberRepositoryImpl, and the repository binding
 * lets callers get that implementation as BurnerNumberRepository.
 */
package com.elteren.burner.infra.repositories.burnernumber.di

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.SuggestedAreaCodeModel
import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import com.elteren.burner.infra.repositories.burnernumber.BurnerNumberRepository
import com.elteren.burner.infra.repositories.burnernumber.impl.BurnerNumberRepositoryImpl
import com.elteren.burner.infra.repositories.burnernumber.mappers.SuggestedAreaCodeToSuggestedAreaCodeModelMapper
import dagger.Binds
import dagger.Module

@Module
abstract class BurnerNumberRepositoryModule {

    /**
     * Binds methods have no body; Dagger must be able to construct each implementation argument.
     */
    @Binds
    abstract fun bindSuggestedAreaCodeToSuggestedAreaCodeModelMapper(
        impl: SuggestedAreaCodeToSuggestedAreaCodeModelMapper
    ): Mapper<SuggestedAreaCode, SuggestedAreaCodeModel>

    @Binds
    abstract fun bindBurnerNumberRepository(
        repository: BurnerNumberRepositoryImpl
    ): BurnerNumberRepository
}
