/*
 * Declares a fragment-scoped Dagger subcomponent that injects WelcomeSingleCtaFragment. It
 * installs the view binding and the providers for the nav controller and carrier name.
 */
package com.elteren.burner.features.onboarding.welcome

import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WelcomeSingleCtaModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [WelcomeSingleCtaSupportModule::class, WelcomeSingleCtaProviderModule::class]
    )
    internal abstract fun contributeWelcomeFragment() : WelcomeSingleCtaFragment
}
