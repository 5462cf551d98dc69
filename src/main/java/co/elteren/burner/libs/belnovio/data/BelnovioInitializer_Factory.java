/*
 * Builds a BelnovioInitializer from a coroutine scope, an Android Context and the IsDebugBuild use
 * case. get() resolves the three providers in the order scope, context, isDebug and passes the
 * values to newInstance, the only call to the constructor in this class. create() only stores the
 * providers and resolves none of them.
 */
package co.elteren.burner.libs.belnovio.data;

import android.content.Context;

import co.elteren.burner.features.common.domain.usecase.IsDebugBuild;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Nothing is cached here: every get() constructs a new BelnovioInitializer.
 */
public final class BelnovioInitializer_Factory implements Factory<BelnovioInitializer> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IsDebugBuild> isDebugProvider;

  private BelnovioInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider, Provider<IsDebugBuild> isDebugProvider) {
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public BelnovioInitializer get() {
    return newInstance(scopeProvider.get(), contextProvider.get(), isDebugProvider.get());
  }

  public static BelnovioInitializer_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider, Provider<IsDebugBuild> isDebugProvider) {
    return new BelnovioInitializer_Factory(scopeProvider, contextProvider, isDebugProvider);
  }

  /**
   * Takes ready values, so a caller that already holds the three dependencies can build an
   * initializer without going through providers.
   */
  public static BelnovioInitializer newInstance(CoroutineScope scope, Context context,
      IsDebugBuild isDebug) {
    return new BelnovioInitializer(scope, context, isDebug);
  }
}
