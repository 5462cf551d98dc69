/*
 * Binds Deferred<BrazeApi> by asking BrazeModule to derive it from the BrazeInitializer that the
 * stored provider supplies.
 */
package com.elteren.burner.libs.braze.di;

import com.elteren.burner.libs.braze.BrazeApi;
import com.elteren.burner.libs.braze.BrazeInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.Deferred;

public final class BrazeModule_ProvideBrazeFactory implements Factory<Deferred<BrazeApi>> {
  private final Provider<BrazeInitializer> initializerProvider;

  private BrazeModule_ProvideBrazeFactory(Provider<BrazeInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public Deferred<BrazeApi> get() {
    // The initializer is fetched on every get call, and the module is asked again each time.
    return provideBraze(initializerProvider.get());
  }

  public static BrazeModule_ProvideBrazeFactory create(
      Provider<BrazeInitializer> initializerProvider) {
    return new BrazeModule_ProvideBrazeFactory(initializerProvider);
  }

  public static Deferred<BrazeApi> provideBraze(BrazeInitializer initializer) {
    // A null Deferred from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBraze(initializer));
  }
}
