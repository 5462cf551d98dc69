/*
 * Builds GetNumberLookupEligibilityUseCase for Dagger from five dependency providers: an active
 * standard subscription observer, a feature-flag check, two subscription-attachment checks and a
 * contacts check. create stores the providers. get resolves each one at call time and hands the
 * results to newInstance, which calls the use case constructor directly. The factory keeps no use
 * case instance, so every get call builds a new one; whether the dependencies themselves are
 * shared depends on the providers passed in.
 */
package co.elteren.burner.features.number.lookup.domain.usecase;

import co.elteren.burner.core.featureflags.IsNumberLookupFeatureEnabled;
import co.elteren.burner.features.contact.domain.usecase.IsNumberSavedToContacts;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActivePremiumSubscription;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActiveStandardSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a use case on demand; the constructor is
 * private, so instances come only from create.
 */
public final class GetNumberLookupEligibilityUseCase_Factory implements Factory<GetNumberLookupEligibilityUseCase> {
  /**
   * Providers are held instead of their values, so no dependency is resolved until get runs.
   */
  private final Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider;

  private final Provider<IsNumberLookupFeatureEnabled> isNumberLookupFeatureEnabledProvider;

  private final Provider<IsBurnerAttachedToActivePremiumSubscription> isBurnerAttachedToPremiumSubscriptionProvider;

  private final Provider<IsBurnerAttachedToActiveStandardSubscription> isBurnerAttachedToStandardSubscriptionProvider;

  private final Provider<IsNumberSavedToContacts> isNumberSavedToContactsProvider;

  private GetNumberLookupEligibilityUseCase_Factory(
      Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider,
      Provider<IsNumberLookupFeatureEnabled> isNumberLookupFeatureEnabledProvider,
      Provider<IsBurnerAttachedToActivePremiumSubscription> isBurnerAttachedToPremiumSubscriptionProvider,
      Provider<IsBurnerAttachedToActiveStandardSubscription> isBurnerAttachedToStandardSubscriptionProvider,
      Provider<IsNumberSavedToContacts> isNumberSavedToContactsProvider) {
    this.observeActiveStandardSubscriptionProvider = observeActiveStandardSubscriptionProvider;
    this.isNumberLookupFeatureEnabledProvider = isNumberLookupFeatureEnabledProvider;
    this.isBurnerAttachedToPremiumSubscriptionProvider = isBurnerAttachedToPremiumSubscriptionProvider;
    this.isBurnerAttachedToStandardSubscriptionProvider = isBurnerAttachedToStandardSubscriptionProvider;
    this.isNumberSavedToContactsProvider = isNumberSavedToContactsProvider;
  }

  @Override
  public GetNumberLookupEligibilityUseCase get() {
    // Arguments go in the constructor's order: subscription observer, feature flag, premium check,
    // standard check, contacts check. Each provider is called once per get.
    return newInstance(observeActiveStandardSubscriptionProvider.get(), isNumberLookupFeatureEnabledProvider.get(), isBurnerAttachedToPremiumSubscriptionProvider.get(), isBurnerAttachedToStandardSubscriptionProvider.get(), isNumberSavedToContactsProvider.get());
  }

  /**
   * This is the only way to build this factory; it stores the providers as given, with no null
   * checks.
   */
  public static GetNumberLookupEligibilityUseCase_Factory create(
      Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider,
      Provider<IsNumberLookupFeatureEnabled> isNumberLookupFeatureEnabledProvider,
      Provider<IsBurnerAttachedToActivePremiumSubscription> isBurnerAttachedToPremiumSubscriptionProvider,
      Provider<IsBurnerAttachedToActiveStandardSubscription> isBurnerAttachedToStandardSubscriptionProvider,
      Provider<IsNumberSavedToContacts> isNumberSavedToContactsProvider) {
    return new GetNumberLookupEligibilityUseCase_Factory(observeActiveStandardSubscriptionProvider, isNumberLookupFeatureEnabledProvider, isBurnerAttachedToPremiumSubscriptionProvider, isBurnerAttachedToStandardSubscriptionProvider, isNumberSavedToContactsProvider);
  }

  /**
   * Static, so code that already holds the five dependencies can build the use case without
   * creating a factory or any providers.
   */
  public static GetNumberLookupEligibilityUseCase newInstance(
      ObserveActiveStandardSubscription observeActiveStandardSubscription,
      IsNumberLookupFeatureEnabled isNumberLookupFeatureEnabled,
      IsBurnerAttachedToActivePremiumSubscription isBurnerAttachedToActivePremiumSubscription,
      IsBurnerAttachedToActiveStandardSubscription isBurnerAttachedToActiveStandardSubscription,
      IsNumberSavedToContacts isNumberSavedToContacts) {
    return new GetNumberLookupEligibilityUseCase(observeActiveStandardSubscription, isNumberLookupFeatureEnabled, isBurnerAttachedToActivePremiumSubscription, isBurnerAttachedToActiveStandardSubscription, isNumberSavedToContacts);
  }
}
