/*
 * Builds IsVideoMessagingUpsellBannerShownUseCase objects for Dagger from a DataStore provider,
 * requesting the store on each get call and passing it to newInstance.
 */
package co.elteren.burner.features.messages.domain.usecase;

import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsVideoMessagingUpsellBannerShownUseCase_Factory implements Factory<IsVideoMessagingUpsellBannerShownUseCase> {
  private final Provider<DataStore> dataStoreProvider;

  public IsVideoMessagingUpsellBannerShownUseCase_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public IsVideoMessagingUpsellBannerShownUseCase get() {
    // This factory depends on the same DataStore type as
    // SetVideoMessagingUpsellBannerAsShownUseCase, so both use cases receive whatever DataStore
    // binding the graph supplies.
    return newInstance(dataStoreProvider.get());
  }

  public static IsVideoMessagingUpsellBannerShownUseCase_Factory create(
      Provider<DataStore> dataStoreProvider) {
    return new IsVideoMessagingUpsellBannerShownUseCase_Factory(dataStoreProvider);
  }

  public static IsVideoMessagingUpsellBannerShownUseCase newInstance(DataStore dataStore) {
    return new IsVideoMessagingUpsellBannerShownUseCase(dataStore);
  }
}
