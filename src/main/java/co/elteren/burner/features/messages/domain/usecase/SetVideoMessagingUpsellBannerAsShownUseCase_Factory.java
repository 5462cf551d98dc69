/*
 * Builds SetVideoMessagingUpsellBannerAsShownUseCase objects for Dagger from a DataStore provider;
 * each get call resolves the store and forwards it to newInstance.
 */
package co.elteren.burner.features.messages.domain.usecase;

import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetVideoMessagingUpsellBannerAsShownUseCase_Factory implements Factory<SetVideoMessagingUpsellBannerAsShownUseCase> {
  private final Provider<DataStore> dataStoreProvider;

  public SetVideoMessagingUpsellBannerAsShownUseCase_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetVideoMessagingUpsellBannerAsShownUseCase get() {
    return newInstance(dataStoreProvider.get());
  }

  public static SetVideoMessagingUpsellBannerAsShownUseCase_Factory create(
      Provider<DataStore> dataStoreProvider) {
    return new SetVideoMessagingUpsellBannerAsShownUseCase_Factory(dataStoreProvider);
  }

  /**
   * Static builder for callers that already hold a DataStore, whereas create wraps a provider and
   * waits until get to resolve it.
   */
  public static SetVideoMessagingUpsellBannerAsShownUseCase newInstance(DataStore dataStore) {
    return new SetVideoMessagingUpsellBannerAsShownUseCase(dataStore);
  }
}
