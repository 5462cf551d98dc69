/*
 * Binds the fragment as the presenter's view interface, so injecting that view yields the fragment
 * itself.
 */
package com.elteren.burner.features.onboarding.create

import dagger.Binds
import dagger.Module

@Module
abstract class ChooseAreaCodeFragmentSupportModule {
    @Binds
    abstract fun bindView(chooseAreaCodeFragment: ChooseAreaCodeFragment):
        ChooseAreaCodePresenter.ChooseAreaCodeView
}
