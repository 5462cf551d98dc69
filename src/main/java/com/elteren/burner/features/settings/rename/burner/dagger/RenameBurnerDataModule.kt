/*
 * Supplies the rename-burner feature's Dagger bindings. Two state flows are provided, one typed
 * for the interactor's RenameBurnerDataModel and one for the view model's contract DataModel. Both
 * come from the same createState helper and differ only by type parameter. The module also binds
 * the RenameBurnerResult mapper and the qualified name-suggestions provider.
 */
package com.elteren.burner.features.settings.rename.burner.dagger

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.rename.burner.data.RenameBurner
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerContract
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerDataModel
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerResult
import com.elteren.burner.features.settings.rename.burner.presentation.BurnerNameSuggestionsProvider
import com.elteren.burner.features.settings.rename.burner.presentation.BurnerToRenameBurnerDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.Provider
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface RenameBurnerDataModule {

    companion object {

        /**
         * Neither provider has a scope annotation, so Dagger calls it again for every injection
         * site, and each consumer gets its own flow.
         */
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<RenameBurnerDataModel>> {
            return createState()
        }

        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<RenameBurnerContract.DataModel>> {
            return createState()
        }
    }

    @Binds
    fun bindRenameBurnerResultDataModelMapper(
        implementation: BurnerToRenameBurnerDataModelMapper
    ): Mapper<RenameBurnerResult, RenameBurnerDataModel>

    /**
     * The RenameBurner qualifier keeps this list provider apart from any other
     * Provider<List<String>>, and RenameBurnerRepository requests it with the same qualifier.
     */
    @RenameBurner
    @Binds
    fun bindSuggestionsProvider(
        impl: BurnerNameSuggestionsProvider
    ): Provider<List<String>>
}
