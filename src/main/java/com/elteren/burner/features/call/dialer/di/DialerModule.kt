/*
 * Binds the contract's Interactor, Router and Repository interfaces to their implementation
 * classes. Consumers inject them by interface type, so an implementation can be swapped here
 * without touching them.
 */
package com.elteren.burner.features.call.dialer.di

import com.elteren.burner.features.call.dialer.DialerContract
import com.elteren.burner.features.call.dialer.impl.DialerInteractor
import com.elteren.burner.features.call.dialer.impl.DialerRepository
import com.elteren.burner.features.call.dialer.impl.DialerRouter
import dagger.Binds
import dagger.Module

@Module
internal abstract class DialerModule {

    @Binds
    abstract fun bindInteractor(interactor: DialerInteractor): DialerContract.Interactor

    @Binds
    abstract fun bindRouter(router: DialerRouter): DialerContract.Router

    @Binds
    abstract fun bindRepository(repository: DialerRepository): DialerContract.Repository
}
