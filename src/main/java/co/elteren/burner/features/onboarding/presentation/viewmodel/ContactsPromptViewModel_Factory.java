/*
 * Builds ContactsPromptViewModel from two analytics use cases and a reducer, each held as a
 * provider. create() captures the providers in a new factory; get() resolves all three at call
 * time and hands them to newInstance(), which runs the view model constructor.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import co.elteren.burner.features.onboarding.domain.usecase.OnContactPermissionUpdatedAnalytics;
import co.elteren.burner.features.onboarding.domain.usecase.OnContactsPromptViewAnalytics;
import co.elteren.burner.features.onboarding.presentation.reducer.ContactsPromptReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsPromptViewModel_Factory implements Factory<ContactsPromptViewModel> {
  private final Provider<OnContactsPromptViewAnalytics> onContactsPromptViewAnalyticsProvider;

  private final Provider<OnContactPermissionUpdatedAnalytics> onContactPermissionUpdatedAnalyticsProvider;

  private final Provider<ContactsPromptReducer> reducerProvider;

  /**
   * Private; instances come only from create(), which makes a new factory per call rather than
   * reusing one.
   */
  private ContactsPromptViewModel_Factory(
      Provider<OnContactsPromptViewAnalytics> onContactsPromptViewAnalyticsProvider,
      Provider<OnContactPermissionUpdatedAnalytics> onContactPermissionUpdatedAnalyticsProvider,
      Provider<ContactsPromptReducer> reducerProvider) {
    this.onContactsPromptViewAnalyticsProvider = onContactsPromptViewAnalyticsProvider;
    this.onContactPermissionUpdatedAnalyticsProvider = onContactPermissionUpdatedAnalyticsProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ContactsPromptViewModel get() {
    // Providers are queried in constructor-parameter order on every call, so each call yields a
    // separate view model built from whatever the providers return.
    return newInstance(onContactsPromptViewAnalyticsProvider.get(), onContactPermissionUpdatedAnalyticsProvider.get(), reducerProvider.get());
  }

  public static ContactsPromptViewModel_Factory create(
      Provider<OnContactsPromptViewAnalytics> onContactsPromptViewAnalyticsProvider,
      Provider<OnContactPermissionUpdatedAnalytics> onContactPermissionUpdatedAnalyticsProvider,
      Provider<ContactsPromptReducer> reducerProvider) {
    return new ContactsPromptViewModel_Factory(onContactsPromptViewAnalyticsProvider, onContactPermissionUpdatedAnalyticsProvider, reducerProvider);
  }

  /**
   * Static path that builds the view model straight from already resolved dependencies, skipping
   * the providers.
   */
  public static ContactsPromptViewModel newInstance(
      OnContactsPromptViewAnalytics onContactsPromptViewAnalytics,
      OnContactPermissionUpdatedAnalytics onContactPermissionUpdatedAnalytics,
      ContactsPromptReducer reducer) {
    return new ContactsPromptViewModel(onContactsPromptViewAnalytics, onContactPermissionUpdatedAnalytics, reducer);
  }
}
