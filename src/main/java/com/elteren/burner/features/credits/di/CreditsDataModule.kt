/*
 * Dagger module that binds each concrete mapper class to its generic Mapper type. Consumers inject
 * `Mapper<From, To>` and receive the concrete class. Each concrete mapper must itself be
 * injectable for `@Binds` to work. The class is abstract because Dagger generates these bindings,
 * so no method bodies are written.
 */
package com.elteren.burner.features.credits.di

import com.elteren.burner.features.credits.impl.CreditsDataModel
import com.elteren.burner.features.credits.mappers.BurnerProductModelToCreditsDesiredProductModelMapper
import com.elteren.burner.features.credits.mappers.CreditProductModelToItemDataModelMapper
import com.elteren.burner.features.credits.mappers.CreditsItemDataModelToViewModelMapper
import com.elteren.burner.features.credits.mappers.GetCreditsResponseToDataModelMapper
import com.elteren.burner.features.credits.models.CreditsDesiredProductModel
import com.elteren.burner.features.credits.models.CreditsItemDataModel
import com.elteren.burner.features.credits.models.CreditsItemViewModel
import com.elteren.burner.features.credits.models.GetCreditsResponse
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module

@Module
abstract class CreditsDataModule {

    /**
     * Maps the whole fetch response into the CreditsDataModel that is exposed as DataModel.
     */
    @Binds
    abstract fun bindResponseToDataModelMapper(
        mapper: GetCreditsResponseToDataModelMapper
    ): Mapper<GetCreditsResponse, CreditsDataModel>

    /**
     * Dagger keys each binding by its full generic type, so these four Mapper bindings do not
     * clash.
     */
    @Binds
    abstract fun bindModelToItemDataModelMapper(
        mapper: CreditProductModelToItemDataModelMapper
    ): Mapper<GetCreditsResponse.Product, CreditsItemDataModel>

    @Binds
    abstract fun bindItemDataModelToViewModelMapper(
        mapper: CreditsItemDataModelToViewModelMapper
    ): Mapper<CreditsItemDataModel, CreditsItemViewModel>

    /**
     * The input type is nested inside the mapper class, so this binding is keyed on that class's
     * own Input.
     */
    @Binds
    abstract fun bindBurnerProductModelToCreditsDesiredProductModelMapper(
        mapper: BurnerProductModelToCreditsDesiredProductModelMapper
    ): Mapper<BurnerProductModelToCreditsDesiredProductModelMapper.Input, CreditsDesiredProductModel>
}
