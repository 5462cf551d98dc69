/*
 * Supplies UriMediaReaderUseCase instances from an injected Android Context. get() resolves the
 * Context provider on each call and passes the result to newInstance, which constructs the use
 * case; create wraps the provider because the constructor is private.
 */
package co.elteren.burner.features.messages.data.remote.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UriMediaReaderUseCase_Factory implements Factory<UriMediaReaderUseCase> {
  private final Provider<Context> contextProvider;

  private UriMediaReaderUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriMediaReaderUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static UriMediaReaderUseCase_Factory create(Provider<Context> contextProvider) {
    return new UriMediaReaderUseCase_Factory(contextProvider);
  }

  public static UriMediaReaderUseCase newInstance(Context context) {
    return new UriMediaReaderUseCase(context);
  }
}
