/*
 * Declares Dagger bindings for the contact details data layer. It binds two concrete mappers to
 * the generic Mapper interface: one turns burner view models into flex items, and one turns a
 * get-contact result into the data model implementation. A companion object provides two initial
 * content-state flows, both built by createState. One is typed for the interactor's implementation
 * model and one for the view model's contract model. Because the two flows differ in type, each
 * injection site resolves to exactly one of them.
 */
package com.elteren.burner.features.contacts.details.di

import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.contacts.details.impl.ContactDetailsDataModelImpl
import com.elteren.burner.features.contacts.details.mappers.ContactDetailsBurnerViewModelToFlexItemMapper
import com.elteren.burner.features.contacts.details.mappers.GetContactResultToContactsDataModelImplMapper
import com.elteren.burner.features.contacts.details.models.GetContactDetailsResult
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class ContactDetailsDataModule {

    /**
     * Lets consumers ask for Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> without naming
     * the concrete mapper class.
     */
    @Binds
    abstract fun bindContactDetailsBurnerViewModelToFlexItemMapper(impl: ContactDetailsBurnerViewModelToFlexItemMapper): Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>

    @Binds
    abstract fun bindGetContactResultToContactsDataModelImplMapper(impl: GetContactResultToContactsDataModelImplMapper): Mapper<GetContactDetailsResult, ContactDetailsDataModelImpl>

    companion object {
        // This provider is unscoped, so Dagger calls createState again for every injection point,
        // and two classes that inject this type each get their own flow.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<ContactDetailsDataModelImpl>> {
            return createState()
        }

        // Also unscoped, so each injection gets a separate flow, distinct from the interactor's
        // flow above.
        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<ContactDetailsContract.DataModel>> {
            return createState()
        }
    }
}
