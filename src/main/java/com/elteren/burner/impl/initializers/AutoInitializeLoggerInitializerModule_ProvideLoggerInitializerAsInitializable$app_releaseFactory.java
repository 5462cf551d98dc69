/*
 * Turns a LoggerInitializer into an Initializable. get wraps the LoggerInitializer provider in a
 * double-checked lazy holder, passes it to the module singleton's provide method and returns the
 * result once it has passed a null check. Passing only the Lazy means the LoggerInitializer, and
 * with it its tree set, is not built until the holder's get is first called.
 */
package com.elteren.burner.impl.initializers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeLoggerInitializerModule_ProvideLoggerInitializerAsInitializable$app_releaseFactory implements Factory<Initializable> {
  private final Provider<LoggerInitializer> loggerInitializerProvider;

  private AutoInitializeLoggerInitializerModule_ProvideLoggerInitializerAsInitializable$app_releaseFactory(
      Provider<LoggerInitializer> loggerInitializerProvider) {
    this.loggerInitializerProvider = loggerInitializerProvider;
  }

  @Override
  public Initializable get() {
    // Each call makes a new Lazy. Caching therefore holds within one returned Initializable, not
    // across calls to get.
    return provideLoggerInitializerAsInitializable$app_release(DoubleCheck.lazy(loggerInitializerProvider));
  }

  public static AutoInitializeLoggerInitializerModule_ProvideLoggerInitializerAsInitializable$app_releaseFactory create(
      Provider<LoggerInitializer> loggerInitializerProvider) {
    return new AutoInitializeLoggerInitializerModule_ProvideLoggerInitializerAsInitializable$app_releaseFactory(loggerInitializerProvider);
  }

  public static Initializable provideLoggerInitializerAsInitializable$app_release(
      Lazy<LoggerInitializer> loggerInitializer) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(AutoInitializeLoggerInitializerModule.INSTANCE.provideLoggerInitializerAsInitializable$app_release(loggerInitializer));
  }
}
