/*
 * Wires the contacts-common mappers and grouper into Dagger. The three abstract @Binds methods let
 * callers inject each mapper by its Mapper interface type, and the companion supplies a
 * ContactsGrouper built from the graph's Locale. Together the mappers turn a list of domain Burner
 * models into AssignedBurners, and then into view models or adapter rows.
 */
package com.elteren.burner.features.contacts.common.di

import com.elteren.burner.features.contacts.common.ContactsAdapter
import com.elteren.burner.features.contacts.common.mappers.AssignedBurnersToContactBurnerViewModelMapper
import com.elteren.burner.features.contacts.common.mappers.BurnerModelsToAssignedBurnersMapper
import com.elteren.burner.features.contacts.common.mappers.ContactAssignedBurnersToContactsAdapterItemBurnerMapper
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.common.utils.ContactsGrouper
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.Locale

@Module
internal abstract class ContactsCommonDataModule {

    /**
     * A request for this Mapper type gets the adapter-row mapper.
     */
    @Binds
    abstract fun bindContactViewModelBurnerToContactsAdapterItemBurnerMapper(
        impl: ContactAssignedBurnersToContactsAdapterItemBurnerMapper
    ): Mapper<DataState<AssignedBurners>, List<ContactsAdapter.Item.Burner>>

    @Binds
    abstract fun bindAssignedBurnersToContactBurnerViewModelMapper(
        impl: AssignedBurnersToContactBurnerViewModelMapper
    ): Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>

    @Binds
    abstract fun bindBurnerModelsToAssignedBurnersMapper(
        impl: BurnerModelsToAssignedBurnersMapper
    ): Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>

    companion object {
        // @Reusable lets Dagger share one grouper where it can without tying it to a scope. A
        // Locale binding must exist elsewhere in the graph, or the graph fails to compile.
        @Provides
        @Reusable
        fun provideContactsGrouper(locale: Locale): ContactsGrouper {
            return ContactsGrouper(locale)
        }
    }
}
