/*
 * Assembles EmailOptInViewModel from an analytics use case, an email-subscription use case and a
 * reducer. The factory keeps providers for all three and resolves them only inside get(), which
 * forwards the results to newInstance() to construct the view model.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import co.elteren.burner.features.onboarding.domain.usecase.OnEmailOptInViewAnalytics;
import co.elteren.burner.features.onboarding.domain.usecase.SetEmailSubscriptionOptedIn;
import co.elteren.burner.features.onboarding.presentation.reducer.EmailOptInReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailOptInViewModel_Factory implements Factory<EmailOptInViewModel> {
  private final Provider<OnEmailOptInViewAnalytics> onEmailOptInViewAnalyticsProvider;

  private final Provider<SetEmailSubscriptionOptedIn> setEmailSubscriptionOptedInProvider;

  private final Provider<EmailOptInReducer> reducerProvider;

  /**
   * Private; create() is the only constructor call and returns a new factory each time.
   */
  private EmailOptInViewModel_Factory(
      Provider<OnEmailOptInViewAnalytics> onEmailOptInViewAnalyticsProvider,
      Provider<SetEmailSubscriptionOptedIn> setEmailSubscriptionOptedInProvider,
      Provider<EmailOptInReducer> reducerProvider) {
    this.onEmailOptInViewAnalyticsProvider = onEmailOptInViewAnalyticsProvider;
    this.setEmailSubscriptionOptedInProvider = setEmailSubscriptionOptedInProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public EmailOptInViewModel get() {
    // Each call asks every provider again, so whether the view model shares its use cases or
    // reducer with others depends on how those providers are scoped.
    return newInstance(onEmailOptInViewAnalyticsProvider.get(), setEmailSubscriptionOptedInProvider.get(), reducerProvider.get());
  }

  public static EmailOptInViewModel_Factory create(
      Provider<OnEmailOptInViewAnalytics> onEmailOptInViewAnalyticsProvider,
      Provider<SetEmailSubscriptionOptedIn> setEmailSubscriptionOptedInProvider,
      Provider<EmailOptInReducer> reducerProvider) {
    return new EmailOptInViewModel_Factory(onEmailOptInViewAnalyticsProvider, setEmailSubscriptionOptedInProvider, reducerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies without touching providers.
   */
  public static EmailOptInViewModel newInstance(
      OnEmailOptInViewAnalytics onEmailOptInViewAnalytics,
      SetEmailSubscriptionOptedIn setEmailSubscriptionOptedIn, EmailOptInReducer reducer) {
    return new EmailOptInViewModel(onEmailOptInViewAnalytics, setEmailSubscriptionOptedIn, reducer);
  }
}
