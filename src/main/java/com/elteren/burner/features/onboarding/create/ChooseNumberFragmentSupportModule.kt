/*
 * Makes ChooseNumberFragment itself the binding for ChooseNumberPresenter.ChooseNumberView, with
 * no separate view object.
 */
package com.elteren.burner.features.onboarding.create

import dagger.Binds
import dagger.Module

@Module
abstract class ChooseNumberFragmentSupportModule {

    @Binds
    abstract fun bindView(chooseNumberFragment: ChooseNumberFragment): ChooseNumberPresenter.ChooseNumberView
}
