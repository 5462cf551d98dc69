/*
 * Binds AllContactsViewModelFactory as the ViewModelProvider.Factory qualified AllContacts, which
 * keeps it apart from the AllContactsBlocked and AllContactsDevice factories of the same type.
 */
package com.elteren.burner.feature.groups.contacts.di

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContacts
import com.elteren.burner.feature.groups.contacts.impl.AllContactsViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class AllContactsFragmentModule {

    // region Public Methods

    @AllContacts
    @Binds
    abstract fun bindViewModelFactory(
        factory: AllContactsViewModelFactory
    ): ViewModelProvider.Factory

    // endregion
}
