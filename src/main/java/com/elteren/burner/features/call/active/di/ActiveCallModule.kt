/*
 * Maps the active-call interactor and repository contracts to ActiveCallInteractor and
 * ActiveCallRepository for injection.
 */
package com.elteren.burner.features.call.active.di

import com.elteren.burner.features.call.active.ActiveCallContract
import com.elteren.burner.features.call.active.impl.ActiveCallInteractor
import com.elteren.burner.features.call.active.impl.ActiveCallRepository
import dagger.Binds
import dagger.Module

@Module
abstract class ActiveCallModule {
    @Binds
    abstract fun bindInteractor(interactor: ActiveCallInteractor): ActiveCallContract.Interactor

    @Binds
    abstract fun bindRepository(repository: ActiveCallRepository): ActiveCallContract.Repository
}
