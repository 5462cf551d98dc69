/*
 * Exposes the burners and burner settings repositories and their mappers to injection. Every
 * unqualified observer, mutator and full repository interface resolves to a combining class,
 * BurnersRepositoryImpl or BurnerSettingsRepositoryImpl. Those classes delegate to the
 * InternalOnly implementations bound in BurnersRepositoryInternalModule. Consumers can therefore
 * depend on only the observer or mutator half they need, while both halves are still served
 * through the combining class. The two Mapper bindings supply the conversions that the
 * implementation classes need.
 */
package com.elteren.burner.infra.repositories.burners.di

import co.elteren.burner.features.burners.domain.model.NomoroboSettings
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepository
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryMutator
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryObserver
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryMutator
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.burners.impl.BurnerSettingsRepositoryImpl
import com.elteren.burner.infra.repositories.burners.impl.BurnersRepositoryImpl
import com.elteren.burner.infra.repositories.burners.mappers.BurnerProductToBurnerProductModelMapper
import com.elteren.burner.infra.repositories.burners.mappers.NomoRoboSettingToNomoRoboSettingModelMapper
import dagger.Binds
import dagger.Module

@Module
abstract class BurnersRepositoryModule {
    /**
     * Supplies the converter from network BurnerProduct to BurnerProductModel wherever that
     * generic Mapper type is injected.
     */
    @Binds
    abstract fun bindBurnerProductToBurnerProductModelMapper(impl: BurnerProductToBurnerProductModelMapper): Mapper<BurnerProduct, BurnerProductModel>

    /**
     * This binding has no qualifier, so it is the one ordinary consumers receive; the InternalOnly
     * binding of the same interface goes only to the combining class.
     */
    @Binds
    abstract fun bindBurnerSettingRepositoryMutator(repository: BurnerSettingsRepositoryImpl): BurnerSettingsRepositoryMutator

    @Binds
    abstract fun bindBurnerSettingRepositoryObserver(repository: BurnerSettingsRepositoryImpl): BurnerSettingsRepositoryObserver

    @Binds
    abstract fun bindBurnerSettingsRepository(repository: BurnerSettingsRepositoryImpl): BurnerSettingsRepository

    @Binds
    abstract fun bindBurnersRepository(repository: BurnersRepositoryImpl): BurnersRepository

    @Binds
    abstract fun bindBurnersRepositoryMutator(repository: BurnersRepositoryImpl): BurnersRepositoryMutator

    @Binds
    abstract fun bindBurnersRepositoryObserver(repository: BurnersRepositoryImpl): BurnersRepositoryObserver

    /**
     * Provides the Mapper that BurnerSettingsRepositoryMutatorImpl and
     * BurnerSettingsRepositoryObserverImpl take to turn NomoroboSettings into
     * NomoRoboSettingModel.
     */
    @Binds
    abstract fun bindNomoRoboSettingToNomoRoboSettingModelMapper(impl: NomoRoboSettingToNomoRoboSettingModelMapper): Mapper<NomoroboSettings, NomoRoboSettingModel>
}
