/*
 * Binds PinLoginFragment as both the generic Fragment and the PinLoginView the presenter needs,
 * with no provider code.
 */
package com.elteren.burner.features.onboarding.login

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module

@SuppressWarnings("unused")
@Module
abstract class PinLoginFragmentSupportModule {

    @Binds
    abstract fun bindFragment(phoneLoginFragment: PinLoginFragment): Fragment

    @Binds
    abstract fun bindView(phoneLoginFragment: PinLoginFragment): PinLoginPresenter.PinLoginView

}
