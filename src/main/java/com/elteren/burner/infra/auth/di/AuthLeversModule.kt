/*
 * Dagger module that adds the single sign-on lever to the multibound set of Lever objects.
 */
package com.elteren.burner.infra.auth.di

import com.elteren.burner.infra.auth.lever.SingleSignOnEnabledLever
import com.elteren.burner.infra.levers.model.Lever

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class AuthLeversModule {
    @IntoSet
    @Provides
    fun provideSingleSignOnEnabledLever(): Lever = SingleSignOnEnabledLever
}
