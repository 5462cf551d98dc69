/*
 * Dagger module that binds BurnerModelToSipisDataModelMapper as the Mapper from its Input to
 * SipisDataModel, which SipisInteractor receives by injection.
 */
package com.elteren.burner.features.call.sipis.di

import com.elteren.burner.features.call.sipis.impl.SipisDataModel
import com.elteren.burner.features.call.sipis.mappers.BurnerModelToSipisDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module

@Module
internal abstract class SipisDataModule {
    @Binds
    abstract fun bindBurnerModelToDataModelMapper(
        impl: BurnerModelToSipisDataModelMapper,
    ): Mapper<BurnerModelToSipisDataModelMapper.Input, SipisDataModel>
}
