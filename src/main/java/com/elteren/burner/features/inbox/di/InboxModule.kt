/*
 * Dagger module that maps the inbox interactor, repository and router classes to their
 * InboxContract interfaces, so that dependents ask only for the contract types.
 */
package com.elteren.burner.features.inbox.di

import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.impl.InboxInteractor
import com.elteren.burner.features.inbox.impl.InboxRepository
import com.elteren.burner.features.inbox.impl.InboxRouter
import dagger.Binds
import dagger.Module

@Module
abstract class InboxModule {

    @Binds
    abstract fun bindInteractor(factory: InboxInteractor): InboxContract.Interactor

    @Binds
    abstract fun bindRepository(repository: InboxRepository): InboxContract.Repository

    @Binds
    abstract fun bindRouter(router: InboxRouter): InboxContract.Router

}
