/*
 * Builds UserSettingsStoreFactory objects by taking one Bookkeeper, Converter, Fetcher,
 * SourceOfTruth and Updater from five stored providers and passing them to its constructor. create
 * captures the providers once and keeps them in final fields. Every get call asks all five
 * providers again. Whether the parts are shared between results or made fresh therefore depends on
 * how those providers are scoped. newInstance is the one place that calls the constructor; get
 * goes through it, and callers that already hold the five parts can call it directly.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity;
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse;
import co.elteren.burner.features.user.domain.model.UserId;
import co.elteren.burner.features.user.domain.model.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Updater;

/**
 * Apart from the five providers, the class holds no state, so one instance can serve any number of
 * get calls.
 */
public final class UserSettingsStoreFactory_Factory implements Factory<UserSettingsStoreFactory> {
  private final Provider<Bookkeeper<UserId>> bookkeeperProvider;

  private final Provider<Converter<UserSettingsResponse, UserSettingsEntity, UserSettings>> converterProvider;

  private final Provider<Fetcher<UserId, UserSettingsResponse>> fetcherProvider;

  private final Provider<SourceOfTruth<UserId, UserSettingsEntity, UserSettings>> sourceOfTruthProvider;

  private final Provider<Updater<UserId, UserSettings, UserSettingsResponse>> updaterProvider;

  /**
   * The constructor is private, so instances come only through create; the providers are stored as
   * given, with no null check.
   */
  private UserSettingsStoreFactory_Factory(Provider<Bookkeeper<UserId>> bookkeeperProvider,
      Provider<Converter<UserSettingsResponse, UserSettingsEntity, UserSettings>> converterProvider,
      Provider<Fetcher<UserId, UserSettingsResponse>> fetcherProvider,
      Provider<SourceOfTruth<UserId, UserSettingsEntity, UserSettings>> sourceOfTruthProvider,
      Provider<Updater<UserId, UserSettings, UserSettingsResponse>> updaterProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public UserSettingsStoreFactory get() {
    // The arguments are resolved in the constructor's parameter order: bookkeeper, converter,
    // fetcher, source of truth, then updater. If a provider throws, the call ends before any
    // UserSettingsStoreFactory is built.
    return newInstance(bookkeeperProvider.get(), converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get(), updaterProvider.get());
  }

  public static UserSettingsStoreFactory_Factory create(
      Provider<Bookkeeper<UserId>> bookkeeperProvider,
      Provider<Converter<UserSettingsResponse, UserSettingsEntity, UserSettings>> converterProvider,
      Provider<Fetcher<UserId, UserSettingsResponse>> fetcherProvider,
      Provider<SourceOfTruth<UserId, UserSettingsEntity, UserSettings>> sourceOfTruthProvider,
      Provider<Updater<UserId, UserSettings, UserSettingsResponse>> updaterProvider) {
    return new UserSettingsStoreFactory_Factory(bookkeeperProvider, converterProvider, fetcherProvider, sourceOfTruthProvider, updaterProvider);
  }

  /**
   * The type parameters link the parts. The fetcher yields a UserSettingsResponse for a UserId.
   * The converter and the source of truth share UserSettingsEntity as the stored form and
   * UserSettings as the output. The updater turns UserSettings back into a UserSettingsResponse.
   */
  public static UserSettingsStoreFactory newInstance(Bookkeeper<UserId> bookkeeper,
      Converter<UserSettingsResponse, UserSettingsEntity, UserSettings> converter,
      Fetcher<UserId, UserSettingsResponse> fetcher,
      SourceOfTruth<UserId, UserSettingsEntity, UserSettings> sourceOfTruth,
      Updater<UserId, UserSettings, UserSettingsResponse> updater) {
    return new UserSettingsStoreFactory(bookkeeper, converter, fetcher, sourceOfTruth, updater);
  }
}
