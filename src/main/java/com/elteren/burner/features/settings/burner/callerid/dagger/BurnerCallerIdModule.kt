/*
 * Tells Dagger which classes stand behind the caller ID contract. Requests for the Interactor
 * receive BurnerCallerIdInteractor, and requests for the Repository receive
 * BurnerCallerIdRepository.
 */
package com.elteren.burner.features.settings.burner.callerid.dagger

import com.elteren.burner.features.settings.burner.callerid.data.BurnerCallerIdInteractor
import com.elteren.burner.features.settings.burner.callerid.data.BurnerCallerIdRepository
import com.elteren.burner.features.settings.burner.callerid.domain.BurnerCallerIdContract
import dagger.Binds
import dagger.Module

@Module
interface BurnerCallerIdModule {
    @Binds
    fun bindInteractor(
        factory: BurnerCallerIdInteractor
    ) : BurnerCallerIdContract.Interactor

    @Binds
    fun bindRepository(
        repository: BurnerCallerIdRepository
    ): BurnerCallerIdContract.Repository
}
