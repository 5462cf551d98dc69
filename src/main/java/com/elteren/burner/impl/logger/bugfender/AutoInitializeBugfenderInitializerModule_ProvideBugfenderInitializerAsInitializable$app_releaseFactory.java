/*
 * Exposes BugfenderInitializer as an Initializable by handing a Lazy of it to the module
 * singleton. As a result, the Bugfender setup object is not built at the moment the Initializable
 * is supplied. get() wraps the stored provider with DoubleCheck.lazy and calls the static provide
 * method. That method forwards to the module and throws NullPointerException if the module returns
 * null.
 */
package com.elteren.burner.impl.logger.bugfender;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeBugfenderInitializerModule_ProvideBugfenderInitializerAsInitializable$app_releaseFactory implements Factory<Initializable> {
  private final Provider<BugfenderInitializer> bugfenderInitializerProvider;

  private AutoInitializeBugfenderInitializerModule_ProvideBugfenderInitializerAsInitializable$app_releaseFactory(
      Provider<BugfenderInitializer> bugfenderInitializerProvider) {
    this.bugfenderInitializerProvider = bugfenderInitializerProvider;
  }

  @Override
  public Initializable get() {
    // The Lazy runs the provider only on its first get() and returns that same object on every
    // later read.
    return provideBugfenderInitializerAsInitializable$app_release(DoubleCheck.lazy(bugfenderInitializerProvider));
  }

  public static AutoInitializeBugfenderInitializerModule_ProvideBugfenderInitializerAsInitializable$app_releaseFactory create(
      Provider<BugfenderInitializer> bugfenderInitializerProvider) {
    return new AutoInitializeBugfenderInitializerModule_ProvideBugfenderInitializerAsInitializable$app_releaseFactory(bugfenderInitializerProvider);
  }

  public static Initializable provideBugfenderInitializerAsInitializable$app_release(
      Lazy<BugfenderInitializer> initializer) {
    return Preconditions.checkNotNullFromProvides(AutoInitializeBugfenderInitializerModule.INSTANCE.provideBugfenderInitializerAsInitializable$app_release(initializer));
  }
}
