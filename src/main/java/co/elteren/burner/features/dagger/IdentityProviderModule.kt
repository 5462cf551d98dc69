/*
 * Binds the ObserveIdentityProvider interface to its ObserveIdentityProviderUseCase
 * implementation, so callers depend only on the interface.
 */
package co.elteren.burner.features.dagger

import co.elteren.burner.features.burners.data.usecase.ObserveIdentityProviderUseCase
import co.elteren.burner.features.burners.domain.usecase.ObserveIdentityProvider
import dagger.Binds
import dagger.Module

@Module
interface IdentityProviderModule {

    @Binds
    fun bindObserveIdentityProvider(
        impl: ObserveIdentityProviderUseCase
    ): ObserveIdentityProvider
}
