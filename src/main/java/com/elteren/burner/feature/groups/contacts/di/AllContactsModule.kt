/*
 * Binds the concrete interactor, repository and router of the all-contacts screen to their
 * AllContactsContract interfaces. No qualifiers are used, so consumers inject the plain contract
 * types.
 */
package com.elteren.burner.feature.groups.contacts.di

import com.elteren.burner.feature.groups.contacts.AllContactsContract
import com.elteren.burner.feature.groups.contacts.impl.AllContactsInteractor
import com.elteren.burner.feature.groups.contacts.impl.AllContactsRepository
import com.elteren.burner.feature.groups.contacts.impl.AllContactsRouter
import dagger.Binds
import dagger.Module

@Module
abstract class AllContactsModule {

    // region Public Methods

    @Binds
    abstract fun bindInteractor(
        factory: AllContactsInteractor
    ): AllContactsContract.Interactor

    @Binds
    abstract fun bindRepository(
        repository: AllContactsRepository
    ): AllContactsContract.Repository

    @Binds
    abstract fun bindRouter(
        router: AllContactsRouter
    ): AllContactsContract.Router

    // endregion
}
