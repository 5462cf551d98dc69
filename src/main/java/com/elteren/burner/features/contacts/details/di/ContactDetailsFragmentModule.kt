/*
 * Supplies the contact details fragment's dependencies. It binds the details view-model factory
 * under the ContactDetails qualifier and builds the factory's Args from the contact id string
 * stored in the fragment's arguments.
 */
package com.elteren.burner.features.contacts.details.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.features.contacts.details.di.qualifiers.ContactDetails
import com.elteren.burner.features.contacts.details.impl.ContactsDetailsViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ContactDetailsFragmentModule {

    /**
     * The qualifier keeps this factory apart from any other ViewModelProvider.Factory binding in
     * the same graph.
     */
    @Binds
    @ContactDetails
    abstract fun bindViewModelFactory(factory: ContactsDetailsViewModelFactory): ViewModelProvider.Factory

    companion object {
        private const val ARG_CONTACT_ID = "com.elteren.burner.features.contacts.details.contactId"

        /**
         * Returns null when the fragment has no arguments bundle or the contact id key is absent,
         * so the provided Args is nullable and consumers must handle a missing id.
         */
        @Provides
        fun provideArgs(fragment: Fragment) = fragment.arguments?.getString(ARG_CONTACT_ID)?.let { contactId ->
            ContactsDetailsViewModelFactory.Args(contactId = contactId)
        }
    }
}
