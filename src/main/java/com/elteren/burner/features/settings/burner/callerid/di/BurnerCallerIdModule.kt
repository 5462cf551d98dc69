/*
 * Binds the Repository and Interactor interfaces of the caller ID contract to
 * BurnerCallerIdRepository and BurnerCallerIdInteractor. Injecting an interface therefore yields
 * the concrete class, which Dagger must itself be able to construct.
 */
package com.elteren.burner.features.settings.burner.callerid.di

import com.elteren.burner.features.settings.burner.callerid.BurnerCallerIdContract
import com.elteren.burner.features.settings.burner.callerid.impl.BurnerCallerIdInteractor
import com.elteren.burner.features.settings.burner.callerid.impl.BurnerCallerIdRepository
import dagger.Binds
import dagger.Module

@Module
abstract class BurnerCallerIdModule {
    @Binds
    abstract fun bindRepository(
        repository: BurnerCallerIdRepository
    ) : BurnerCallerIdContract.Repository

    @Binds
    abstract fun bindInteractor(
        factory: BurnerCallerIdInteractor
    ): BurnerCallerIdContract.Interactor
}
