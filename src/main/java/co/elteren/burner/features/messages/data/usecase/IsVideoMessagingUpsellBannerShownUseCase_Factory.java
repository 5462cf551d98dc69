/*
 * Creates IsVideoMessagingUpsellBannerShownUseCase objects for Dagger, each backed by the
 * DataStore that its single provider yields. create keeps the provider, and get resolves it on
 * every call and hands it to newInstance, which builds the use case.
 */
package co.elteren.burner.features.messages.data.usecase;

import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsVideoMessagingUpsellBannerShownUseCase_Factory implements Factory<IsVideoMessagingUpsellBannerShownUseCase> {
  private final Provider<DataStore> dataStoreProvider;

  private IsVideoMessagingUpsellBannerShownUseCase_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public IsVideoMessagingUpsellBannerShownUseCase get() {
    // The DataStore is fetched at each call, so the factory itself never holds one, only its
    // provider.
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
