/*
 * Builds AuthenticationRemoteDatasourceImpl for Dagger from a CoroutineDispatcher and a
 * VerificationRepository. The constructor is private, so create() is how a factory is obtained; it
 * only stores the two providers. get() resolves both and hands them to newInstance(), which calls
 * the constructor and also serves callers that already hold both objects.
 */
package co.elteren.burner.features.verify.data.remote;

import com.elteren.burner.infra.repositories.domain.verification.VerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthenticationRemoteDatasourceImpl_Factory implements Factory<AuthenticationRemoteDatasourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VerificationRepository> legacyRepositoryProvider;

  private AuthenticationRemoteDatasourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationRepository> legacyRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.legacyRepositoryProvider = legacyRepositoryProvider;
  }

  @Override
  public AuthenticationRemoteDatasourceImpl get() {
    // The dispatcher is resolved before the repository, matching the parameter order of
    // newInstance() and the constructor; a new datasource is built on every call.
    return newInstance(dispatcherProvider.get(), legacyRepositoryProvider.get());
  }

  public static AuthenticationRemoteDatasourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationRepository> legacyRepositoryProvider) {
    return new AuthenticationRemoteDatasourceImpl_Factory(dispatcherProvider, legacyRepositoryProvider);
  }

  public static AuthenticationRemoteDatasourceImpl newInstance(CoroutineDispatcher dispatcher,
      VerificationRepository legacyRepository) {
    return new AuthenticationRemoteDatasourceImpl(dispatcher, legacyRepository);
  }
}
