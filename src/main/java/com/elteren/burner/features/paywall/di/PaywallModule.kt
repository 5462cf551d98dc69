/*
 * Binds PaywallInteractor and PaywallRepository to the PaywallContract interfaces, so consumers
 * depend only on the contract types while Dagger builds both through their @Inject constructors.
 */
package com.elteren.burner.features.paywall.di

import com.elteren.burner.features.paywall.PaywallContract
import com.elteren.burner.features.paywall.impl.PaywallInteractor
import com.elteren.burner.features.paywall.impl.PaywallRepository
import dagger.Binds
import dagger.Module

@Module
abstract class PaywallModule {
    @Binds
    abstract fun bindInteractor(interactor: PaywallInteractor): PaywallContract.Interactor

    @Binds
    abstract fun bindRepository(repository: PaywallRepository): PaywallContract.Repository

}
