/*
 * Builds AuthenticationRepositoryImpl for Dagger around an AuthenticationRemoteDatasource:
 * create() stores the provider, get() resolves it and calls newInstance(), which forwards to the
 * constructor.
 */
package co.elteren.burner.features.verify.data.repository;

import com.elteren.burner.features.verify.domain.remote.AuthenticationRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<AuthenticationRemoteDatasource> remoteProvider;

  private AuthenticationRepositoryImpl_Factory(Provider<AuthenticationRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Each call takes a datasource from the provider and wraps it in a fresh repository, so reuse
    // of the datasource depends only on the provider.
    return newInstance(remoteProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(
      Provider<AuthenticationRemoteDatasource> remoteProvider) {
    return new AuthenticationRepositoryImpl_Factory(remoteProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(AuthenticationRemoteDatasource remote) {
    return new AuthenticationRepositoryImpl(remote);
  }
}
