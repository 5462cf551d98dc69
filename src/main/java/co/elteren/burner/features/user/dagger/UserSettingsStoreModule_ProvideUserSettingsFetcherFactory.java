/*
 * Supplies the Store5 Fetcher that loads a UserSettingsResponse for a given UserId. The
 * FetcherFactory is pulled from the provider on each get() and handed to UserSettingsStoreModule,
 * which builds the fetcher. Its output type matches the network side of the settings converter.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.FetcherFactory;
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class UserSettingsStoreModule_ProvideUserSettingsFetcherFactory implements Factory<Fetcher<UserId, UserSettingsResponse>> {
  /**
   * The FetcherFactory is looked up only at get() time.
   */
  private final Provider<FetcherFactory<UserId, UserSettingsResponse>> factoryProvider;

  private UserSettingsStoreModule_ProvideUserSettingsFetcherFactory(
      Provider<FetcherFactory<UserId, UserSettingsResponse>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<UserId, UserSettingsResponse> get() {
    // Each call builds a fetcher through the module again, with no caching.
    return provideUserSettingsFetcher(factoryProvider.get());
  }

  public static UserSettingsStoreModule_ProvideUserSettingsFetcherFactory create(
      Provider<FetcherFactory<UserId, UserSettingsResponse>> factoryProvider) {
    return new UserSettingsStoreModule_ProvideUserSettingsFetcherFactory(factoryProvider);
  }

  public static Fetcher<UserId, UserSettingsResponse> provideUserSettingsFetcher(
      FetcherFactory<UserId, UserSettingsResponse> factory) {
    // A null fetcher from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserSettingsStoreModule.INSTANCE.provideUserSettingsFetcher(factory));
  }
}
