/*
 * Supplies the app-wide CoroutineScope to Dagger. It takes a CoroutineDispatcher from the injected
 * provider and hands it to BurnerCommonModule.provideAppScope, which builds the scope.
 */
package co.elteren.burner.features.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class BurnerCommonModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private BurnerCommonModule_ProvideAppScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each get fetches a dispatcher and calls provideAppScope again, so sharing one scope across
    // callers depends on how the caller wraps this factory.
    return provideAppScope(dispatcherProvider.get());
  }

  public static BurnerCommonModule_ProvideAppScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BurnerCommonModule_ProvideAppScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideAppScope(CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module method returns null, so a null scope never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(BurnerCommonModule.INSTANCE.provideAppScope(dispatcher));
  }
}
