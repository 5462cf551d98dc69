/*
 * Wires the editable contact details screen for Dagger. It binds the mapper classes to generic
 * Mapper interfaces and provides the flows that hold input, state and errors. One
 * MutableStateFlow<ContactDetailsInput> is scoped to the activity-retained component. It is
 * exposed both as a read-only StateFlow and as a FlowCollector, so readers and writers share the
 * same instance. The interactor state, view model state and error flows are unscoped, so each
 * injection point gets its own new flow.
 */
package com.elteren.burner.features.contacts.details.mutable.di

import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.di.qualifiers.MapperGetMutableContactResultToMutableContactDetailsDataModel
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsDataModel
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactAttributesToUpdateContactInputAttributesMapper
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactDetailsInputToContactDetailsAttributesMapper
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToAssignedBurnersMapper
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToInitialSelectedLinesMapper
import com.elteren.burner.features.contacts.details.mutable.mappers.GetMutableContactResultToMutableContactDetailsDataModelMapper
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput
import com.elteren.burner.features.contacts.details.mutable.models.InitialLineSelection
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Module
internal abstract class MutableContactDetailsDataModule {

    /**
     * Because of the qualifier, an injection point receives this mapper only if it carries the
     * same annotation.
     */
    @Binds
    @MapperGetMutableContactResultToMutableContactDetailsDataModel
    abstract fun bindGetContactResultToMutableContactDetailsDataModelMapper(
        impl: GetMutableContactResultToMutableContactDetailsDataModelMapper
    ): Mapper<
        GetMutableContactResultToMutableContactDetailsDataModelMapper.Input,
        MutableContactDetailsDataModel
    >

    /**
     * Points at the single scoped MutableStateFlow, so readers see every value written through the
     * collector binding below.
     */
    @Binds
    abstract fun bindContactDetailsInputStateFlow(
        flow: MutableStateFlow<ContactDetailsInput>
    ): StateFlow<ContactDetailsInput>

    /**
     * Writers get only the emit side. Emitting into a MutableStateFlow replaces its value, which
     * every StateFlow reader then observes.
     */
    @Binds
    abstract fun bindContactDetailsInputListener(
        flow: MutableStateFlow<ContactDetailsInput>
    ): FlowCollector<ContactDetailsInput>

    @Binds
    abstract fun bindContactLineSelectionToInitialSelectedLinesMapper(
        impl: ContactLineSelectionToInitialSelectedLinesMapper
    ): Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>>

    @Binds
    abstract fun bindContactLineSelectionToAssignedBurnersMapper(
        impl: ContactLineSelectionToAssignedBurnersMapper
    ): Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners>

    @Binds
    abstract fun bindContactInputToContactAttributesMapper(
        impl: ContactDetailsInputToContactDetailsAttributesMapper
    ): Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>>

    @Binds
    abstract fun bindContactAttributesToUpdateContactInputAttributesMapper(
        impl: ContactAttributesToUpdateContactInputAttributesMapper
    ): Mapper<ContactDetailsAttribute, DataState<UpdateContactInput.Attributes.Attribute>>


    companion object {

        // Scoped, so the same input survives configuration changes within the retained activity.
        // It starts from a default ContactDetailsInput and is reset elsewhere when a fragment is
        // destroyed.
        @Provides
        @ActivityRetainedScoped
        fun provideContactDetailsInputMutableStateFlow(): MutableStateFlow<ContactDetailsInput> =
            MutableStateFlow(ContactDetailsInput())

        // Unscoped, so each request gets a fresh flow from createState() rather than a shared one.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<MutableContactDetailsDataModel>> =
            createState()

        // With zero replay and one extra slot under DROP_OLDEST, emit never suspends. A slow
        // collector sees only the newest pending error, and errors sent while nobody collects are
        // lost.
        @Provides
        fun provideInteractorErrorFlow(): MutableSharedFlow<MutableContactDetailsContract.Error> =
            MutableSharedFlow(
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )

        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>> =
            createState()
    }
}
