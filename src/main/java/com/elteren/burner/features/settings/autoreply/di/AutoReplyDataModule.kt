/*
 * Wires the auto-reply data layer for Dagger: binds the default text provider under its qualifier
 * and the burner-to-data-model mapper, and supplies the starting content state flows.
 */
package com.elteren.burner.features.settings.autoreply.di

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.autoreply.AutoReplyContract
import com.elteren.burner.features.settings.autoreply.di.qualifiers.ProviderAutoReplyDefaultText
import com.elteren.burner.features.settings.autoreply.impl.AutoReplyDataModel
import com.elteren.burner.features.settings.autoreply.impl.DefaultAutoReplyTextProvider
import com.elteren.burner.features.settings.autoreply.mappers.BurnerToAutoReplyDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.Provider

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class AutoReplyDataModule {

    /**
     * The qualifier keeps this String provider apart from any other Provider<String> binding in
     * the graph.
     */
    @Binds
    @ProviderAutoReplyDefaultText
    abstract fun bindsAutoReplyDefaultText(impl: DefaultAutoReplyTextProvider): Provider<String>

    @Binds
    abstract fun bindAutoReplyDataModelMapper(
        impl: BurnerToAutoReplyDataModelMapper,
    ): Mapper<Burner, AutoReplyDataModel>

    companion object {

        // Unscoped, so each injection calls createState() again. The interactor's state holds the
        // concrete AutoReplyDataModel, while the view model's state holds the contract DataModel
        // interface.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<AutoReplyDataModel>> =
            createState()

        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<AutoReplyContract.DataModel>> =
            createState()
    }
}
