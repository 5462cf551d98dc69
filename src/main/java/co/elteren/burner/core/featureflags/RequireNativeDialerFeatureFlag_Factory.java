/*
 * Supplies RequireNativeDialerFeatureFlag instances, which need a lever use case and a coroutine
 * scope. The factory holds one provider for each, resolves both in get, and builds the flag
 * through newInstance.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RequireNativeDialerFeatureFlag_Factory implements Factory<RequireNativeDialerFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Keeps both providers unresolved, so nothing is fetched until get is called.
   */
  private RequireNativeDialerFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.getLeverProvider = getLeverProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RequireNativeDialerFeatureFlag get() {
    // On every call the lever provider is resolved first and the scope provider second, and a new
    // flag is returned each time.
    return newInstance(getLeverProvider.get(), scopeProvider.get());
  }

  public static RequireNativeDialerFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider, Provider<CoroutineScope> scopeProvider) {
    return new RequireNativeDialerFeatureFlag_Factory(getLeverProvider, scopeProvider);
  }

  public static RequireNativeDialerFeatureFlag newInstance(GetLeverUseCase getLeverUseCase,
      CoroutineScope scope) {
    return new RequireNativeDialerFeatureFlag(getLeverUseCase, scope);
  }
}
