/*
 * Registers OnboardingHostActivity with Dagger Android so that it and its fragments can be
 * injected. The generated subcomponent is activity-scoped and gets all nine listed modules, so the
 * fragments share the activity-level bindings.
 */
package com.elteren.burner.features.onboarding

import com.elteren.burner.di.ActivityScope
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentModule
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentModule
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragmentModule
import com.elteren.burner.features.onboarding.login.LoginFragmentModule
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentModule
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnboardingHostActivityBuilder {
  /**
   * Bindings marked ActivityScope in these modules, such as the BillingManager, live once per
   * activity instance and are shared with its fragments.
   */
  @ActivityScope
  @ContributesAndroidInjector(
    modules = [
      ChooseAreaCodeFragmentModule::class,
      ChooseNumberFragmentModule::class,
      CreateBurnerSuccessFragmentModule::class,
      LoginFragmentModule::class,
      PaywallFragmentModule::class,
      WelcomeFragmentModule::class,
      WelcomeSingleCtaModule::class,
      OnboardingHostActivityModule::class,
      OnboardingHostSupportModule::class
    ]
  )
  abstract fun bindOnboardingHostActivity(): OnboardingHostActivity
}
