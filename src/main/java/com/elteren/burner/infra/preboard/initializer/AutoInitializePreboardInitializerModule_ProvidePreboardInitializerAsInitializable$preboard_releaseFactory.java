/*
 * Exposes the PreboardInitializer as an Initializable by delegating to
 * AutoInitializePreboardInitializerModule.INSTANCE. get() wraps the stored provider in a
 * DoubleCheck Lazy, so the initializer is not fetched until that Lazy is first read. The module's
 * result is null-checked before it is returned.
 */
package com.elteren.burner.infra.preboard.initializer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializePreboardInitializerModule_ProvidePreboardInitializerAsInitializable$preboard_releaseFactory implements Factory<Initializable> {
  private final Provider<PreboardInitializer> preboardInitializerProvider;

  private AutoInitializePreboardInitializerModule_ProvidePreboardInitializerAsInitializable$preboard_releaseFactory(
      Provider<PreboardInitializer> preboardInitializerProvider) {
    this.preboardInitializerProvider = preboardInitializerProvider;
  }

  @Override
  public Initializable get() {
    // A new Lazy is made on each get(), so its at-most-once caching covers only the Initializable
    // built by that call.
    return providePreboardInitializerAsInitializable$app_release(DoubleCheck.lazy(preboardInitializerProvider));
  }

  public static AutoInitializePreboardInitializerModule_ProvidePreboardInitializerAsInitializable$preboard_releaseFactory create(
      Provider<PreboardInitializer> preboardInitializerProvider) {
    return new AutoInitializePreboardInitializerModule_ProvidePreboardInitializerAsInitializable$preboard_releaseFactory(preboardInitializerProvider);
  }

  public static Initializable providePreboardInitializerAsInitializable$app_release(
      Lazy<PreboardInitializer> preboardInitializer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Initializable never reaches the graph.
    return Preconditions.checkNotNullFromProvides(AutoInitializePreboardInitializerModule.INSTANCE.providePreboardInitializerAsInitializable$app_release(preboardInitializer));
  }
}
