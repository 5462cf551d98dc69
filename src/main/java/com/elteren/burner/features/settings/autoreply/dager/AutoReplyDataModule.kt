/*
 * Wires the auto-reply screen's dependencies. It binds the Burner-to-AutoReplyDataModel mapper and
 * the default-text provider to their interfaces, and it provides the two mutable content states
 * that the interactor and the view model start from.
 */
package com.elteren.burner.features.settings.autoreply.dager

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.autoreply.domain.AutoReplyContract
import com.elteren.burner.features.settings.autoreply.domain.models.AutoReplyDataModel
import com.elteren.burner.features.settings.autoreply.presentation.DefaultAutoReplyTextProvider
import com.elteren.burner.features.settings.autoreply.presentation.mapper.BurnerToAutoReplyDataModelMapper
import com.elteren.burner.features.settings.autoreply.presentation.qualifiers.ProviderAutoReplyDefaultText
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.Provider

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface AutoReplyDataModule {

    /**
     * Suppressing wildcards keeps the bound type identical to the Mapper<Burner,
     * AutoReplyDataModel> that AutoReplyInteractor injects, so Dagger can match the binding.
     */
    @Binds
    fun bindAutoReplyDataModelMapper(
        impl: BurnerToAutoReplyDataModelMapper
    ): Mapper<@JvmSuppressWildcards Burner, @JvmSuppressWildcards AutoReplyDataModel>

    companion object {
        // These provisions are unscoped, so each injection site gets a new state flow from
        // createState rather than a shared one.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<AutoReplyDataModel>> =
            createState()

        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<AutoReplyContract.DataModel>> =
            createState()
    }

    @ProviderAutoReplyDefaultText
    @Binds
    fun bindsAutoReplyDefaultText(impl: DefaultAutoReplyTextProvider): Provider<String>
}
