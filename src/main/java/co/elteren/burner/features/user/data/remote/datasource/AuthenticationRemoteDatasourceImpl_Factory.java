/*
 * Builds AuthenticationRemoteDatasourceImpl instances for the dependency graph from three
 * providers: a coroutine dispatcher, the authentication API and the single sign-on check. The
 * static create method stores the providers. Each get call then pulls one value from every
 * provider and passes them to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.user.data.remote.datasource;

import co.elteren.burner.features.user.data.remote.AuthenticationApi;

import com.elteren.burner.infra.auth.domain.usecase.IsSingleSignOnEnabled;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthenticationRemoteDatasourceImpl_Factory implements Factory<AuthenticationRemoteDatasourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AuthenticationApi> apiProvider;

  private final Provider<IsSingleSignOnEnabled> isSsoEnabledProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are kept but not
   * invoked, so no dependency is resolved until get runs.
   */
  private AuthenticationRemoteDatasourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AuthenticationApi> apiProvider,
      Provider<IsSingleSignOnEnabled> isSsoEnabledProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.isSsoEnabledProvider = isSsoEnabledProvider;
  }

  @Override
  public AuthenticationRemoteDatasourceImpl get() {
    // Arguments follow the constructor's order of dispatcher, API and SSO check. A fresh object is
    // built on every call rather than cached.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), isSsoEnabledProvider.get());
  }

  public static AuthenticationRemoteDatasourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AuthenticationApi> apiProvider,
      Provider<IsSingleSignOnEnabled> isSsoEnabledProvider) {
    return new AuthenticationRemoteDatasourceImpl_Factory(dispatcherProvider, apiProvider, isSsoEnabledProvider);
  }

  public static AuthenticationRemoteDatasourceImpl newInstance(CoroutineDispatcher dispatcher,
      AuthenticationApi api, IsSingleSignOnEnabled isSsoEnabled) {
    return new AuthenticationRemoteDatasourceImpl(dispatcher, api, isSsoEnabled);
  }
}
