/*
 * Binds the edit-contact view-model factory as a ViewModelProvider.Factory under the EditContact
 * qualifier, so the edit screen resolves its own factory.
 */
package com.elteren.burner.features.contacts.details.edit.di

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContact
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class EditContactDetailsFragmentModule {

    @Binds
    @EditContact
    abstract fun bindViewModelFactory(factory: EditContactDetailsViewModelFactory): ViewModelProvider.Factory
}
