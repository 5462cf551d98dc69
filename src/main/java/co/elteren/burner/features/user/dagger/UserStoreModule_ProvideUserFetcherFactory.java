/*
 * Supplies the Fetcher that loads a UserResponse for a UserId, obtained from UserStoreModule with
 * an injected FetcherFactory. get() and the static provider method run the same module call and
 * null check.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.FetcherFactory;
import co.elteren.burner.features.user.data.remote.response.UserResponse;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class UserStoreModule_ProvideUserFetcherFactory implements Factory<Fetcher<UserId, UserResponse>> {
  /**
   * Resolved on each get(), since the class holds no fetcher of its own.
   */
  private final Provider<FetcherFactory<UserId, UserResponse>> factoryProvider;

  private UserStoreModule_ProvideUserFetcherFactory(
      Provider<FetcherFactory<UserId, UserResponse>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<UserId, UserResponse> get() {
    return provideUserFetcher(factoryProvider.get());
  }

  public static UserStoreModule_ProvideUserFetcherFactory create(
      Provider<FetcherFactory<UserId, UserResponse>> factoryProvider) {
    return new UserStoreModule_ProvideUserFetcherFactory(factoryProvider);
  }

  /**
   * Can be called without a Provider. A null fetcher from the module ends in a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static Fetcher<UserId, UserResponse> provideUserFetcher(
      FetcherFactory<UserId, UserResponse> factory) {
    return Preconditions.checkNotNullFromProvides(UserStoreModule.INSTANCE.provideUserFetcher(factory));
  }
}
