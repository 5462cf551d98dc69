/*
 * Supplies an Initializable built around a ClientFeaturesInitializer that is wrapped in a
 * memoizing Lazy. The initializer is resolved from its provider only when that Lazy is first read.
 * The work is delegated to the module's provide method, and a null result is rejected.
 */
package com.elteren.burner.infra.clientFeatures.lifecycle;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeClientFeaturesInitializerModule_ProvideClientFeaturesInitializerAsInitializableFactory implements Factory<Initializable> {
  private final Provider<ClientFeaturesInitializer> clientFeaturesInitializerProvider;

  private AutoInitializeClientFeaturesInitializerModule_ProvideClientFeaturesInitializerAsInitializableFactory(
      Provider<ClientFeaturesInitializer> clientFeaturesInitializerProvider) {
    this.clientFeaturesInitializerProvider = clientFeaturesInitializerProvider;
  }

  @Override
  public Initializable get() {
    // Each call wraps the provider in a fresh DoubleCheck Lazy. Within one Initializable the
    // initializer is therefore fetched at most once, but separate get() calls share an instance
    // only if the provider itself is scoped.
    return provideClientFeaturesInitializerAsInitializable(DoubleCheck.lazy(clientFeaturesInitializerProvider));
  }

  public static AutoInitializeClientFeaturesInitializerModule_ProvideClientFeaturesInitializerAsInitializableFactory create(
      Provider<ClientFeaturesInitializer> clientFeaturesInitializerProvider) {
    return new AutoInitializeClientFeaturesInitializerModule_ProvideClientFeaturesInitializerAsInitializableFactory(clientFeaturesInitializerProvider);
  }

  public static Initializable provideClientFeaturesInitializerAsInitializable(
      Lazy<ClientFeaturesInitializer> clientFeaturesInitializer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Initializable never reaches callers.
    return Preconditions.checkNotNullFromProvides(AutoInitializeClientFeaturesInitializerModule.INSTANCE.provideClientFeaturesInitializerAsInitializable(clientFeaturesInitializer));
  }
}
