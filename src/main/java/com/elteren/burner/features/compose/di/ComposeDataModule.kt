/*
 * Wires the compose feature's data layer into Dagger: the @Binds methods expose concrete mapper
 * classes through the Mapper interfaces that other classes inject, and the companion creates the
 * state flows. The search query flow is created once per activity-retained scope and handed out
 * both writable and, through bindQueryStateFlow, read-only, so writers and readers share one
 * stream.
 */
package com.elteren.burner.features.compose.di

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.impl.ComposeDataModel
import com.elteren.burner.features.compose.mappers.BurnerModelToComposeDataModelMapper
import com.elteren.burner.features.compose.mappers.ContactSearchQueryToContactMatchMapper
import com.elteren.burner.features.compose.mappers.ContactViewModelToComposeContactSelectorAdapterItemMapper
import com.elteren.burner.features.compose.mappers.DataModelToContactViewModelMapper
import com.elteren.burner.features.compose.models.ContactSearchDataModel
import com.elteren.burner.features.compose.models.ContactViewModel
import com.elteren.burner.features.compose.models.GetContactsSearchResult
import com.elteren.burner.features.compose.models.Match
import com.elteren.burner.features.compose.qualifiers.Compose
import com.elteren.burner.features.compose.ui.ComposeContactSelectorAdapter
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.createDataState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Module
internal abstract class ComposeDataModule {

    @Binds
    abstract fun bindContactViewModelToComposeContactSelectorAdapterItemMapper(
        mapper: ContactViewModelToComposeContactSelectorAdapterItemMapper
    ): Mapper<ContactViewModel, ComposeContactSelectorAdapter.Item>

    @Binds
    abstract fun bindBurnerModelToComposeDataModel(mapper: BurnerModelToComposeDataModelMapper): Mapper<Pair<Burner, GetContactsSearchResult>, ComposeDataModel>

    @Binds
    abstract fun bindDataModelToContactViewModelMapper(mapper: DataModelToContactViewModelMapper): Mapper<ComposeContract.DataModel, List<ContactViewModel>>

    @Compose
    @Binds
    abstract fun bindContactToContactSearchDataModelMapper(mapper: ContactToContactSearchDataModelMapper): Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel>

    /**
     * ContactToContactSearchDataModelMapper injects this binding, without a qualifier, to compute
     * matched characters.
     */
    @Binds
    abstract fun bindContactSearchQueryToContactMatchMapper(mapper: ContactSearchQueryToContactMatchMapper): Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>>

    @Compose
    @Binds
    abstract fun bindQueryStateFlow(@Compose flow: MutableStateFlow<DataState<String>>): StateFlow<DataState<String>>

    companion object {

        // Unscoped, so Dagger calls createState() on every injection request for this flow type.
        @Provides
        fun provideInteractorOnRefresh(): MutableStateFlow<ContentState<ComposeDataModel>> =
            createState()

        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<ComposeContract.DataModel>> =
            createState()

        // Activity-retained scope makes every @Compose query flow request in that scope, including
        // the read-only binding above, resolve to one instance that survives configuration
        // changes.
        @Provides
        @Compose
        @ActivityRetainedScoped
        fun provideQueryInput(): MutableStateFlow<DataState<String>> = createDataState()
    }
}
