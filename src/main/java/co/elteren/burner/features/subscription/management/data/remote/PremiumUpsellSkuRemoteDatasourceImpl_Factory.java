/*
 * Builds PremiumUpsellSkuRemoteDatasourceImpl objects for Dagger from three providers: a
 * PremiumUpsellSkuApi, a CoroutineDispatcher and a ProvideUserId. create keeps the providers
 * untouched. Each get call reads one value from each provider in api, dispatcher, user id order
 * and hands them to newInstance, which runs the constructor and returns a fresh datasource.
 */
package co.elteren.burner.features.subscription.management.data.remote;

import com.elteren.burner.core.identifier.api.ProvideUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PremiumUpsellSkuRemoteDatasourceImpl_Factory implements Factory<PremiumUpsellSkuRemoteDatasourceImpl> {
  private final Provider<PremiumUpsellSkuApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProvideUserId> userIdProvider;

  private PremiumUpsellSkuRemoteDatasourceImpl_Factory(Provider<PremiumUpsellSkuApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> userIdProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public PremiumUpsellSkuRemoteDatasourceImpl get() {
    // Every invocation calls get on each provider. Whether the api, dispatcher or user id source
    // is shared between datasources is therefore decided by their own bindings, not here.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userIdProvider.get());
  }

  public static PremiumUpsellSkuRemoteDatasourceImpl_Factory create(
      Provider<PremiumUpsellSkuApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> userIdProvider) {
    return new PremiumUpsellSkuRemoteDatasourceImpl_Factory(apiProvider, dispatcherProvider, userIdProvider);
  }

  public static PremiumUpsellSkuRemoteDatasourceImpl newInstance(PremiumUpsellSkuApi api,
      CoroutineDispatcher dispatcher, ProvideUserId userId) {
    return new PremiumUpsellSkuRemoteDatasourceImpl(api, dispatcher, userId);
  }
}
