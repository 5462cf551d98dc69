/*
 * Binds the edit-contact interactor and repository to the mutable contact details contract under
 * the EditContact qualifier. This lets these bindings coexist with other implementations of the
 * same contract interfaces in one graph.
 */
package com.elteren.burner.features.contacts.details.edit.di

import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContact
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsInteractor
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsRepository
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import dagger.Binds
import dagger.Module

@Module
internal abstract class EditContactDetailsModule {

    @Binds
    @EditContact
    abstract fun bindInteractor(interactor: EditContactDetailsInteractor): MutableContactDetailsContract.Interactor

    @Binds
    @EditContact
    abstract fun bindRepository(repository: EditContactDetailsRepository): MutableContactDetailsContract.Repository
}
