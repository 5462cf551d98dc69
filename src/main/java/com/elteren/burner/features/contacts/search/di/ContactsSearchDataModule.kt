/*
 * Wires the data side of contact search for Dagger. It binds each mapper implementation to its
 * Mapper interface, creates the query input flow and the initial content state flows, and exposes
 * the query flow in a read-only form. Writers inject the qualified MutableStateFlow, while readers
 * inject the qualified StateFlow, which Dagger backs with the value from provideQueryInput.
 */
package com.elteren.burner.features.contacts.search.di

import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.di.qualifiers.ContactsSearch
import com.elteren.burner.features.contacts.search.impl.ContactsSearchDataModel
import com.elteren.burner.features.contacts.search.mappers.ContactDataModelToViewModelMapper
import com.elteren.burner.features.contacts.search.mappers.ContactSearchQueryToContactMatchMapper
import com.elteren.burner.features.contacts.search.mappers.ContactSearchViewModelToContactsSearchAdapterItemMapper
import com.elteren.burner.features.contacts.search.mappers.ContactToContactSearchDataModelMapper
import com.elteren.burner.features.contacts.search.mappers.GetContactsResultToContactsSearchDataModelMapper
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.contacts.search.models.GetContactsSearchResult
import com.elteren.burner.features.contacts.search.models.Match
import com.elteren.burner.features.contacts.search.ui.ContactsSearchAdapter
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.createDataState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Module
internal abstract class ContactsSearchDataModule {

  @Binds
  @ContactsSearch
  abstract fun bindQueryStateFlow(
    @ContactsSearch
    flow: MutableStateFlow<DataState<String>>
  ): StateFlow<DataState<String>>

  @Binds
  abstract fun bindContactDataModelToViewModelMapper(
    factory: ContactDataModelToViewModelMapper
  ): Mapper<ContactSearchDataModel, ContactSearchViewModel>

  @Binds
  abstract fun bindGetContactsResultToContactsSearchDataModelMapper(
    factory: GetContactsResultToContactsSearchDataModelMapper
  ): Mapper<GetContactsSearchResult, ContactsSearchDataModel>

  /**
   * This mapper yields a DataState rather than a bare Match, so consumers must handle states that
   * carry no data.
   */
  @Binds
  abstract fun bindContactSearchQueryToContactMatchMapper(
    factory: ContactSearchQueryToContactMatchMapper
  ): Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>>

  @Binds
  abstract fun bindContactSearchViewModelToContactsSearchAdapterItemMapper(
    factory: ContactSearchViewModelToContactsSearchAdapterItemMapper
  ): Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>

  @Binds
  abstract fun bindContactToContactSearchDataModelMapper(
    factory: ContactToContactSearchDataModelMapper
  ): Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel>

  companion object {

    @Provides
    @ContactsSearch
    fun provideQueryInput(): MutableStateFlow<DataState<String>> = createDataState()

    // The interactor and view model state flows need no qualifier, because their ContentState type
    // arguments differ and that keeps the two bindings apart.
    @Provides
    fun provideInteractorInitialState(): MutableStateFlow<ContentState<ContactsSearchDataModel>> =
      createState()

    @Provides
    fun provideViewModelInitialState(): MutableStateFlow<ContentState<ContactsSearchContract.DataModel>> =
      createState()
  }
}
