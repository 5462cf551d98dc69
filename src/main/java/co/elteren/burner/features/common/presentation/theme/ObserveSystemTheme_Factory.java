/*
 * Builds ObserveSystemTheme objects for Dagger from two providers, one for the Context and one for
 * the CoroutineScope. create stores both, and each get fetches one value from each before passing
 * them to newInstance, which calls the constructor with context first and scope second.
 */
package co.elteren.burner.features.common.presentation.theme;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveSystemTheme_Factory implements Factory<ObserveSystemTheme> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private ObserveSystemTheme_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ObserveSystemTheme get() {
    // Both providers are queried on every call, and no ObserveSystemTheme is cached here.
    return newInstance(contextProvider.get(), scopeProvider.get());
  }

  public static ObserveSystemTheme_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ObserveSystemTheme_Factory(contextProvider, scopeProvider);
  }

  public static ObserveSystemTheme newInstance(Context context, CoroutineScope scope) {
    return new ObserveSystemTheme(context, scope);
  }
}
