/*
 * Lets any injection that asks for a plain Activity receive the OnboardingHostActivity instance.
 */
package com.elteren.burner.features.onboarding

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
abstract class OnboardingHostSupportModule {
  @Binds
  abstract fun bindView(onboardingHostActivity: OnboardingHostActivity): Activity
}
