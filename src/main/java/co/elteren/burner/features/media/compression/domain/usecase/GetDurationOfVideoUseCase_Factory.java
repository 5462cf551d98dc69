/*
 * Builds GetDurationOfVideoUseCase from an Android Context and a CoroutineDispatcher, each kept as
 * a provider. get resolves context and then the dispatcher, and gives both to newInstance, so each
 * call yields a new use case. The constructor is private, so create is the only entry point, and
 * newInstance allows direct construction without providers.
 */
package co.elteren.burner.features.media.compression.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDurationOfVideoUseCase_Factory implements Factory<GetDurationOfVideoUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GetDurationOfVideoUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDurationOfVideoUseCase get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static GetDurationOfVideoUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetDurationOfVideoUseCase_Factory(contextProvider, dispatcherProvider);
  }

  public static GetDurationOfVideoUseCase newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new GetDurationOfVideoUseCase(context, dispatcher);
  }
}
