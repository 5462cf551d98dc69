/*
 * Supplies one BillingManager per onboarding activity subcomponent, built from the injected
 * Context, because the provider is ActivityScope.
 */
package com.elteren.burner.features.onboarding

import android.content.Context
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.di.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OnboardingHostActivityModule {
  @ActivityScope
  @Provides
  fun provideBillingManager(context: Context): BillingManager {
    return BillingManager(context)
  }
}
