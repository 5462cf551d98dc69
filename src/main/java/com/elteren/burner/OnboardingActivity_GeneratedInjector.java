/*
 * Declares the single method through which an OnboardingActivity receives its dependencies.
 */
package com.elteren.burner;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
