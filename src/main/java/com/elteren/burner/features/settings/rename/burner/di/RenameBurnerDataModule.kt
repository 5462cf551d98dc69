/*
 * Supplies this feature's ViewModel-scoped dependencies: two mutable content-state flows, plus
 * bindings for the result mapper and the qualified suggestions provider. One flow is typed to the
 * concrete data model for the interactor, and the other to the contract interface for the
 * ViewModel.
 */
package com.elteren.burner.features.settings.rename.burner.di

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.rename.burner.RenameBurnerContract
import com.elteren.burner.features.settings.rename.burner.di.qualifiers.RenameBurner
import com.elteren.burner.features.settings.rename.burner.impl.BurnerNameSuggestionsProvider
import com.elteren.burner.features.settings.rename.burner.impl.RenameBurnerDataModel
import com.elteren.burner.features.settings.rename.burner.mappers.BurnerToRenameBurnerDataModelMapper
import com.elteren.burner.features.settings.rename.burner.models.RenameBurnerResult
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.Provider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.flow.MutableStateFlow

@Module
@InstallIn(ViewModelComponent::class)
abstract class RenameBurnerDataModule {

    companion object {

        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<@JvmSuppressWildcards ContentState<RenameBurnerDataModel?>> =
            createState()

        /**
         * This provider differs from the one above only in its type argument, which is enough for
         * Dagger to tell the two apart.
         */
        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<@JvmSuppressWildcards ContentState<RenameBurnerContract.DataModel?>> =
            createState()
    }

    @Binds
    abstract fun bindRenameBurnerResultDataModelMapper(
        impl: BurnerToRenameBurnerDataModelMapper
    ): Mapper<RenameBurnerResult, RenameBurnerDataModel>

    /**
     * The RenameBurner qualifier separates this list provider from any other
     * Provider<List<String>> binding in the graph.
     */
    @RenameBurner
    @Binds
    abstract fun bindSuggestionsProvider(impl: BurnerNameSuggestionsProvider): Provider<List<String>>

}
