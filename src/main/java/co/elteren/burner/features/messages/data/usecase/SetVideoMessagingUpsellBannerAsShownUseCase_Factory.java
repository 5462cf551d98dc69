/*
 * Creates SetVideoMessagingUpsellBannerAsShownUseCase objects for Dagger from a single DataStore
 * provider. create keeps the provider, and get reads it and passes the DataStore to newInstance.
 */
package co.elteren.burner.features.messages.data.usecase;

import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetVideoMessagingUpsellBannerAsShownUseCase_Factory implements Factory<SetVideoMessagingUpsellBannerAsShownUseCase> {
  private final Provider<DataStore> dataStoreProvider;

  private SetVideoMessagingUpsellBannerAsShownUseCase_Factory(
      Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetVideoMessagingUpsellBannerAsShownUseCase get() {
    // A new use case is made on each call, and the DataStore instance it receives is whatever the
    // provider returns at that moment.
    return newInstance(dataStoreProvider.get());
  }

  public static SetVideoMessagingUpsellBannerAsShownUseCase_Factory create(
      Provider<DataStore> dataStoreProvider) {
    return new SetVideoMessagingUpsellBannerAsShownUseCase_Factory(dataStoreProvider);
  }

  public static SetVideoMessagingUpsellBannerAsShownUseCase newInstance(DataStore dataStore) {
    return new SetVideoMessagingUpsellBannerAsShownUseCase(dataStore);
  }
}
