/*
 * Contributes the single sign-on lever into Dagger's multibound set of Lever entries, so anything
 * that injects that set receives it.
 */
package com.elteren.burner.infra.auth.dagger

import com.elteren.burner.infra.auth.data.lever.SingleSignOnEnabledLever
import com.elteren.burner.infra.levers.domain.model.Lever

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class AuthLeversModule {
    @Provides
    @IntoSet
    fun provideSingleSignOnEnabledLever(): Lever {
        return SingleSignOnEnabledLever
    }
}
