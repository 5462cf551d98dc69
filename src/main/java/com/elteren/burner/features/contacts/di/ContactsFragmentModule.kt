/*
 * Binds ContactsViewModelFactory as the ViewModelProvider.Factory under the
 * ViewModelFactoryContacts qualifier, so only injection points carrying that qualifier receive it.
 */
package com.elteren.burner.features.contacts.di

import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.contacts.impl.ContactsViewModelFactory
import com.elteren.burner.features.contacts.qualifiers.ViewModelFactoryContacts

import dagger.Binds
import dagger.Module

@Module
abstract class ContactsFragmentModule {

    @ViewModelFactoryContacts
    @Binds
    abstract fun bindViewModelFactory(factory: ContactsViewModelFactory): ViewModelProvider.Factory
}
