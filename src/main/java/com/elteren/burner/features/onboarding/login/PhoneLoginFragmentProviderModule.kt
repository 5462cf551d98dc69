/*
 * Supplies the fragment-scoped "isNewUser" flag that PhoneLoginPresenter injects, taken from the
 * newUser navigation argument of the PhoneLoginFragment.
 */
package com.elteren.burner.features.onboarding.login

import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PhoneLoginFragmentProviderModule {

    @FragmentScope
    @Provides
    @Named("isNewUser")
    fun provideIsNewUser(phoneLoginFragment: PhoneLoginFragment): Boolean {
        // Fails with IllegalStateException when the fragment carries no arguments bundle, rather
        // than assuming a default.
        return PhoneLoginFragmentArgs.fromBundle(phoneLoginFragment.arguments ?: throw IllegalStateException("Fragment $phoneLoginFragment has null arguments")).newUser
    }
}
