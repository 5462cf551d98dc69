/*
 * Builds UserStoreFactory objects by taking one Bookkeeper, Converter, Fetcher, SourceOfTruth and
 * Updater from five stored providers and passing them to its constructor. create captures the
 * providers once in final fields. Every get call asks all five providers again, so how much the
 * results share depends on the providers' scopes. newInstance is the single constructor call site,
 * used by get and open to callers that already hold the parts.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures;
import co.elteren.burner.features.user.data.remote.response.UserResponse;
import co.elteren.burner.features.user.domain.model.User;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Updater;

/**
 * The five providers are the only state, so one instance can serve repeated get calls.
 */
public final class UserStoreFactory_Factory implements Factory<UserStoreFactory> {
  private final Provider<Bookkeeper<UserId>> bookkeeperProvider;

  private final Provider<Converter<UserResponse, UserWithClientFeatures, User>> converterProvider;

  private final Provider<Fetcher<UserId, UserResponse>> fetcherProvider;

  private final Provider<SourceOfTruth<UserId, UserWithClientFeatures, User>> sourceOfTruthProvider;

  private final Provider<Updater<UserId, User, UserResponse>> updaterProvider;

  /**
   * The constructor is private, so instances come only through create; the providers are kept
   * exactly as passed.
   */
  private UserStoreFactory_Factory(Provider<Bookkeeper<UserId>> bookkeeperProvider,
      Provider<Converter<UserResponse, UserWithClientFeatures, User>> converterProvider,
      Provider<Fetcher<UserId, UserResponse>> fetcherProvider,
      Provider<SourceOfTruth<UserId, UserWithClientFeatures, User>> sourceOfTruthProvider,
      Provider<Updater<UserId, User, UserResponse>> updaterProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public UserStoreFactory get() {
    // The order matches the constructor's parameters: bookkeeper, converter, fetcher, source of
    // truth, updater. A provider that throws ends the call before anything is built.
    return newInstance(bookkeeperProvider.get(), converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get(), updaterProvider.get());
  }

  public static UserStoreFactory_Factory create(
      Provider<Bookkeeper<UserId>> bookkeeperProvider,
      Provider<Converter<UserResponse, UserWithClientFeatures, User>> converterProvider,
      Provider<Fetcher<UserId, UserResponse>> fetcherProvider,
      Provider<SourceOfTruth<UserId, UserWithClientFeatures, User>> sourceOfTruthProvider,
      Provider<Updater<UserId, User, UserResponse>> updaterProvider) {
    return new UserStoreFactory_Factory(bookkeeperProvider, converterProvider, fetcherProvider, sourceOfTruthProvider, updaterProvider);
  }

  /**
   * The fetcher produces a UserResponse for a UserId. The converter and the source of truth share
   * UserWithClientFeatures as the stored form and User as the output. The updater maps User back
   * to a UserResponse.
   */
  public static UserStoreFactory newInstance(Bookkeeper<UserId> bookkeeper,
      Converter<UserResponse, UserWithClientFeatures, User> converter,
      Fetcher<UserId, UserResponse> fetcher,
      SourceOfTruth<UserId, UserWithClientFeatures, User> sourceOfTruth,
      Updater<UserId, User, UserResponse> updater) {
    return new UserStoreFactory(bookkeeper, converter, fetcher, sourceOfTruth, updater);
  }
}
