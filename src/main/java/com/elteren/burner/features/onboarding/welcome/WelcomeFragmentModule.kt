/*
 * Dagger module that generates a fragment-scoped injector for WelcomeFragment. The support and
 * provider modules are added to that injector's graph, so the presenter can receive its view, its
 * NavController and the carrier name.
 */
package com.elteren.burner.features.onboarding.welcome

import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("Unused")
@Module
abstract class WelcomeFragmentModule {
  @FragmentScope
  @ContributesAndroidInjector(
      modules = [
        WelcomeFragmentSupportModule::class,
            WelcomeFragmentProviderModule::class
      ]
  )
  internal abstract fun contributeWelcomeFragment(): WelcomeFragment
}
