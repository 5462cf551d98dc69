/*
 * Supplies the Android Context by delegating to SessionModule.provideContext and rejecting a null
 * result.
 */
package com.elteren.burner.session;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideContextFactory implements Factory<Context> {
  private final SessionModule module;

  public SessionModule_ProvideContextFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Uncached here; DaggerSessionComponent wraps it in DoubleCheck and shares the one Context
    // among its bindings.
    return provideContext(module);
  }

  public static SessionModule_ProvideContextFactory create(SessionModule module) {
    return new SessionModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SessionModule instance) {
    // A null Context from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
