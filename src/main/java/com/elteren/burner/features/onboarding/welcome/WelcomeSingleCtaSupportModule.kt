/*
 * Binds the injected fragment as the presenter's WelcomeSingleCtaView, so the presenter drives the
 * same instance.
 */
package com.elteren.burner.features.onboarding.welcome

import dagger.Binds
import dagger.Module

@Module
abstract class WelcomeSingleCtaSupportModule {

    @Binds
    abstract fun bindView(welcomeFragment: WelcomeSingleCtaFragment): WelcomeSingleCtaPresenter.WelcomeSingleCtaView
}
