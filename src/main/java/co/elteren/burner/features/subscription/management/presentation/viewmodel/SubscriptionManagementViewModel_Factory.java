/*
 * Dagger factory for SubscriptionManagementViewModel. It stores one provider for each of the nine
 * constructor dependencies. On every get call it resolves all nine providers and passes them, in
 * constructor order, to newInstance, which calls the view model constructor. The static create
 * only stores the providers, so no dependency is resolved until get runs. The static newInstance
 * can build the view model from dependencies that the caller already holds.
 */
package co.elteren.burner.features.subscription.management.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.billing.PurchaseSubscription;
import co.elteren.burner.features.burners.domain.usecase.GetPrepaidBurnersWithAttachmentInfo;
import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscription;
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionOptions;
import co.elteren.burner.features.subscription.management.presentation.mapper.PrepaidBurnersMappings;
import co.elteren.burner.features.subscription.management.presentation.mapper.SubscriptionManagementOptionsMapper;
import co.elteren.burner.features.subscription.management.presentation.mapper.SubscriptionPurchaseContextMapper;
import co.elteren.burner.features.subscription.management.presentation.reducer.SubscriptionManagementReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionManagementViewModel_Factory implements Factory<SubscriptionManagementViewModel> {
  /**
   * Each provider field is resolved only inside get, never when the factory is built.
   */
  private final Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider;

  private final Provider<GetPrepaidBurnersWithAttachmentInfo> getPrepaidBurnersWithAttachmentInfoProvider;

  private final Provider<GetSubscriptionOptions> getSubscriptionOptionsProvider;

  private final Provider<PurchaseSubscription> purchaseSubscriptionProvider;

  private final Provider<PrepaidBurnersMappings> prepaidBurnersMappingsProvider;

  private final Provider<SubscriptionManagementReducer> reducerProvider;

  /**
   * The SavedStateHandle comes from a provider like the other dependencies, so each view model
   * receives whatever handle the provider returns when get is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SubscriptionManagementOptionsMapper> subscriptionManagementOptionsMapperProvider;

  /**
   * This provider is typed by the SubscriptionPurchaseContextMapper interface, so the concrete
   * mapper comes from whichever binding supplies that interface.
   */
  private final Provider<SubscriptionPurchaseContextMapper> subscriptionPurchaseMapperProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SubscriptionManagementViewModel_Factory(
      Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider,
      Provider<GetPrepaidBurnersWithAttachmentInfo> getPrepaidBurnersWithAttachmentInfoProvider,
      Provider<GetSubscriptionOptions> getSubscriptionOptionsProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<PrepaidBurnersMappings> prepaidBurnersMappingsProvider,
      Provider<SubscriptionManagementReducer> reducerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubscriptionManagementOptionsMapper> subscriptionManagementOptionsMapperProvider,
      Provider<SubscriptionPurchaseContextMapper> subscriptionPurchaseMapperProvider) {
    this.attachBurnersToSubscriptionProvider = attachBurnersToSubscriptionProvider;
    this.getPrepaidBurnersWithAttachmentInfoProvider = getPrepaidBurnersWithAttachmentInfoProvider;
    this.getSubscriptionOptionsProvider = getSubscriptionOptionsProvider;
    this.purchaseSubscriptionProvider = purchaseSubscriptionProvider;
    this.prepaidBurnersMappingsProvider = prepaidBurnersMappingsProvider;
    this.reducerProvider = reducerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.subscriptionManagementOptionsMapperProvider = subscriptionManagementOptionsMapperProvider;
    this.subscriptionPurchaseMapperProvider = subscriptionPurchaseMapperProvider;
  }

  @Override
  public SubscriptionManagementViewModel get() {
    // All nine providers are resolved on each call, from left to right in parameter order, and
    // nothing is cached. So every get builds a new view model, and a provider that throws stops
    // the build before the constructor runs.
    return newInstance(attachBurnersToSubscriptionProvider.get(), getPrepaidBurnersWithAttachmentInfoProvider.get(), getSubscriptionOptionsProvider.get(), purchaseSubscriptionProvider.get(), prepaidBurnersMappingsProvider.get(), reducerProvider.get(), savedStateHandleProvider.get(), subscriptionManagementOptionsMapperProvider.get(), subscriptionPurchaseMapperProvider.get());
  }

  /**
   * Stores the nine providers in the same order as the constructor parameters. A change to the
   * view model constructor must be matched here, in the fields, in get and in newInstance.
   */
  public static SubscriptionManagementViewModel_Factory create(
      Provider<AttachBurnersToSubscription> attachBurnersToSubscriptionProvider,
      Provider<GetPrepaidBurnersWithAttachmentInfo> getPrepaidBurnersWithAttachmentInfoProvider,
      Provider<GetSubscriptionOptions> getSubscriptionOptionsProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<PrepaidBurnersMappings> prepaidBurnersMappingsProvider,
      Provider<SubscriptionManagementReducer> reducerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubscriptionManagementOptionsMapper> subscriptionManagementOptionsMapperProvider,
      Provider<SubscriptionPurchaseContextMapper> subscriptionPurchaseMapperProvider) {
    return new SubscriptionManagementViewModel_Factory(attachBurnersToSubscriptionProvider, getPrepaidBurnersWithAttachmentInfoProvider, getSubscriptionOptionsProvider, purchaseSubscriptionProvider, prepaidBurnersMappingsProvider, reducerProvider, savedStateHandleProvider, subscriptionManagementOptionsMapperProvider, subscriptionPurchaseMapperProvider);
  }

  /**
   * The argument order must match the view model constructor exactly. Several of these parameters
   * have different types, so a mismatch in their order fails to compile.
   */
  public static SubscriptionManagementViewModel newInstance(
      AttachBurnersToSubscription attachBurnersToSubscription,
      GetPrepaidBurnersWithAttachmentInfo getPrepaidBurnersWithAttachmentInfo,
      GetSubscriptionOptions getSubscriptionOptions, PurchaseSubscription purchaseSubscription,
      PrepaidBurnersMappings prepaidBurnersMappings, SubscriptionManagementReducer reducer,
      SavedStateHandle savedStateHandle,
      SubscriptionManagementOptionsMapper subscriptionManagementOptionsMapper,
      SubscriptionPurchaseContextMapper subscriptionPurchaseMapper) {
    return new SubscriptionManagementViewModel(attachBurnersToSubscription, getPrepaidBurnersWithAttachmentInfo, getSubscriptionOptions, purchaseSubscription, prepaidBurnersMappings, reducer, savedStateHandle, subscriptionManagementOptionsMapper, subscriptionPurchaseMapper);
  }
}
