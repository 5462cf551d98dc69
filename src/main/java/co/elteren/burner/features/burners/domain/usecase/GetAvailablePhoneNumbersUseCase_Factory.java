/*
 * Builds GetAvailablePhoneNumbersUseCase for Dagger from three providers: a coroutine dispatcher,
 * the OnSearchAreaCode analytics hook and the burner repository. create only stores the providers,
 * and nothing is resolved until get runs. get pulls one value from each provider and hands them to
 * newInstance, the single place the constructor is called.
 */
package co.elteren.burner.features.burners.domain.usecase;

import co.elteren.burner.features.burners.domain.analytics.OnSearchAreaCode;
import co.elteren.burner.features.burners.domain.repository.BurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAvailablePhoneNumbersUseCase_Factory implements Factory<GetAvailablePhoneNumbersUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<OnSearchAreaCode> onSearchAreaCodeProvider;

  private final Provider<BurnerRepository> repositoryProvider;

  /**
   * Private, so instances are made only through create; the three providers are stored exactly as
   * passed in.
   */
  private GetAvailablePhoneNumbersUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OnSearchAreaCode> onSearchAreaCodeProvider,
      Provider<BurnerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.onSearchAreaCodeProvider = onSearchAreaCodeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailablePhoneNumbersUseCase get() {
    // Each call asks every provider again and constructs a new use case. The argument order must
    // match the constructor: dispatcher, then the analytics hook, then the repository.
    return newInstance(dispatcherProvider.get(), onSearchAreaCodeProvider.get(), repositoryProvider.get());
  }

  public static GetAvailablePhoneNumbersUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OnSearchAreaCode> onSearchAreaCodeProvider,
      Provider<BurnerRepository> repositoryProvider) {
    return new GetAvailablePhoneNumbersUseCase_Factory(dispatcherProvider, onSearchAreaCodeProvider, repositoryProvider);
  }

  public static GetAvailablePhoneNumbersUseCase newInstance(CoroutineDispatcher dispatcher,
      OnSearchAreaCode onSearchAreaCode, BurnerRepository repository) {
    return new GetAvailablePhoneNumbersUseCase(dispatcher, onSearchAreaCode, repository);
  }
}
