/*
 * Binds the add-contact view model factory as a ViewModelProvider.Factory under the AddContact
 * qualifier, so injection sites must request it with that annotation.
 */
package com.elteren.burner.features.contacts.details.add.di

import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.contacts.details.add.di.qualifiers.AddContact
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class AddContactDetailsFragmentModule {

    @AddContact
    @Binds
    abstract fun bindViewModelFactory(
        factory: AddContactDetailsViewModelFactory
    ): ViewModelProvider.Factory
}
