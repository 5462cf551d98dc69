/*
 * Lets Dagger supply the same PhoneLoginFragment wherever a PhoneLoginPresenter.PhoneLoginView or
 * a plain Fragment is requested, so the presenter talks to that fragment.
 */
package com.elteren.burner.features.onboarding.login

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module

@Module
abstract class PhoneLoginFragmentSupportModule {
    @Binds
    abstract fun bindView(phoneLoginFragment: PhoneLoginFragment): PhoneLoginPresenter.PhoneLoginView

    @Binds
    abstract fun bindFragment(phoneLoginFragment: PhoneLoginFragment): Fragment
}
