/*
 * Binds the fragment as the presenter's CreateBurnerSuccessView, so a dependency on that view
 * resolves to the same fragment.
 */
package com.elteren.burner.features.onboarding.create

import dagger.Binds
import dagger.Module

@Module
abstract class CreateBurnerSuccessFragmentSupportModule {

    @Binds
    abstract fun bindView(createBurnerSuccessFragment: CreateBurnerSuccessFragment): CreateBurnerSuccessPresenter.CreateBurnerSuccessView
}
