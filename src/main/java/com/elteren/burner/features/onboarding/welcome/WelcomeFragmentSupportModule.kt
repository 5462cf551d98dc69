/*
 * Binds WelcomeFragment as the WelcomeView the presenter is constructed with.
 */
package com.elteren.burner.features.onboarding.welcome

import dagger.Binds
import dagger.Module

@Suppress("Unused")
@Module
abstract class WelcomeFragmentSupportModule {
  @Binds
  abstract fun bindView(welcomeFragment: WelcomeFragment):
  WelcomePresenter.WelcomeView
}
