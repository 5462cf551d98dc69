/*
 * Fills the injectable fields of OnboardingHostActivity: the inherited dispatching Android
 * injector, plus the user provider, preferences, burner provider manager and billing manager. Each
 * field's Provider is stored at construction. injectMembers resolves the providers one by one and
 * writes each value through a static helper that assigns the activity field directly. Those fields
 * must therefore be reachable from this package. The static helpers also let other code set a
 * single field without building the whole injector.
 */
package com.elteren.burner.features.onboarding;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.provider.BurnerProviderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnboardingHostActivity_MembersInjector implements MembersInjector<OnboardingHostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public OnboardingHostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserProvider> userProvider, Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userProvider = userProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<OnboardingHostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserProvider> userProvider, Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new OnboardingHostActivity_MembersInjector(androidInjectorProvider, userProvider, burnerPreferencesProvider, burnerProviderManagerProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingHostActivity instance) {
    // Every provider's get runs here, at injection time, not when this injector is built. The
    // inherited injector is set first, then the four activity fields in declaration order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectBurnerPreferences(instance, burnerPreferencesProvider.get());
    injectBurnerProviderManager(instance, burnerProviderManagerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever the provider returned is stored as
   * is.
   */
  public static void injectUserProvider(OnboardingHostActivity instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectBurnerPreferences(OnboardingHostActivity instance,
      BurnerPreferences burnerPreferences) {
    instance.burnerPreferences = burnerPreferences;
  }

  public static void injectBurnerProviderManager(OnboardingHostActivity instance,
      BurnerProviderManager burnerProviderManager) {
    instance.burnerProviderManager = burnerProviderManager;
  }

  /**
   * The BillingManager stored here comes from billingManagerProvider, so its null handling depends
   * on the provider behind it.
   */
  public static void injectBillingManager(OnboardingHostActivity instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
