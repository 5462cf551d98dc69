/*
 * Supplies the contacts feature's mapper and state bindings to Dagger. The @Binds methods expose
 * concrete mapper classes under their Mapper<In, Out> interfaces, so consumers such as the
 * interactor request only the interface pair. The companion's @Provides methods build starting
 * state flows through createState: one keyed by the interactor's concrete ContactsDataModel and
 * one by the view model's contract DataModel.
 */
package com.elteren.burner.features.contacts.di

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.common.ContactsAdapter
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.contacts.impl.ContactsDataModel
import com.elteren.burner.features.contacts.mappers.ContactDataModelToViewModelMapper
import com.elteren.burner.features.contacts.mappers.ContactToContactDataModelMapper
import com.elteren.burner.features.contacts.mappers.ContactViewModelToContactsAdapterItemMapper
import com.elteren.burner.features.contacts.mappers.GetContactsResultToContactsDataModelMapper
import com.elteren.burner.features.contacts.models.ContactDataModel
import com.elteren.burner.features.contacts.models.ContactViewModel
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class ContactsDataModule {

    @Binds
    abstract fun bindContactDataModelToViewModelMapper(
        impl: ContactDataModelToViewModelMapper
    ): Mapper<ContactDataModel, ContactViewModel>

    /**
     * The input type is the mapper's own nested Input, so an injection site must name that exact
     * type to receive this binding.
     */
    @Binds
    abstract fun bindContactToContactDataModelMapper(
        impl: ContactToContactDataModelMapper
    ): Mapper<ContactToContactDataModelMapper.Input, ContactDataModel>

    @Binds
    abstract fun bindContactViewModelToContactsAdapterItemMapper(
        impl: ContactViewModelToContactsAdapterItemMapper
    ): Mapper<ContactViewModel, ContactsAdapter.Item>

    @Binds
    abstract fun bindGetContactsResultToContactsDataModelMapper(
        impl: GetContactsResultToContactsDataModelMapper
    ): Mapper<GetContactsResult, ContactsDataModel>

    companion object {
        // Carries no scope annotation, so Dagger calls createState again for every injection. The
        // interactor's parameter uses @JvmSuppressWildcards so that its generic key matches this
        // one.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<ContactsDataModel>> =
            createState()

        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<ContactsContract.DataModel>> =
            createState()
    }
}
