/*
 * Builds SetBrazeEmailSubscriptionOptedInUseCase for Dagger from three dependencies: the BrazeSdk,
 * a GetUserSsoAccount lookup and OnEmailOptInGrantedAnalytics. create only records the providers.
 * get resolves each one and passes them to newInstance, which runs the constructor, so every get
 * yields a separate use case. The analytics dependency is requested by its domain-package type, so
 * the graph decides which object fills it.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.onboarding.domain.usecase.OnEmailOptInGrantedAnalytics;
import co.elteren.network.core.GetUserSsoAccount;

import com.elteren.burner.libs.braze.BrazeSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetBrazeEmailSubscriptionOptedInUseCase_Factory implements Factory<SetBrazeEmailSubscriptionOptedInUseCase> {
  private final Provider<BrazeSdk> brazeSdkProvider;

  private final Provider<GetUserSsoAccount> getUserSsoAccountProvider;

  /**
   * Typed by the domain.usecase type rather than by a class from this package, so whatever Dagger
   * binds to that type is what the use case receives.
   */
  private final Provider<OnEmailOptInGrantedAnalytics> onEmailOptInGrantedAnalyticsProvider;

  private SetBrazeEmailSubscriptionOptedInUseCase_Factory(Provider<BrazeSdk> brazeSdkProvider,
      Provider<GetUserSsoAccount> getUserSsoAccountProvider,
      Provider<OnEmailOptInGrantedAnalytics> onEmailOptInGrantedAnalyticsProvider) {
    this.brazeSdkProvider = brazeSdkProvider;
    this.getUserSsoAccountProvider = getUserSsoAccountProvider;
    this.onEmailOptInGrantedAnalyticsProvider = onEmailOptInGrantedAnalyticsProvider;
  }

  @Override
  public SetBrazeEmailSubscriptionOptedInUseCase get() {
    // Resolution order is BrazeSdk, GetUserSsoAccount, then the analytics dependency, matching the
    // constructor parameters.
    return newInstance(brazeSdkProvider.get(), getUserSsoAccountProvider.get(), onEmailOptInGrantedAnalyticsProvider.get());
  }

  public static SetBrazeEmailSubscriptionOptedInUseCase_Factory create(
      Provider<BrazeSdk> brazeSdkProvider, Provider<GetUserSsoAccount> getUserSsoAccountProvider,
      Provider<OnEmailOptInGrantedAnalytics> onEmailOptInGrantedAnalyticsProvider) {
    return new SetBrazeEmailSubscriptionOptedInUseCase_Factory(brazeSdkProvider, getUserSsoAccountProvider, onEmailOptInGrantedAnalyticsProvider);
  }

  public static SetBrazeEmailSubscriptionOptedInUseCase newInstance(BrazeSdk brazeSdk,
      GetUserSsoAccount getUserSsoAccount,
      OnEmailOptInGrantedAnalytics onEmailOptInGrantedAnalytics) {
    return new SetBrazeEmailSubscriptionOptedInUseCase(brazeSdk, getUserSsoAccount, onEmailOptInGrantedAnalytics);
  }
}
