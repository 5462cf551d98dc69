/*
 * Supplies the AnalyticsFacade by delegating to SessionModule.provideAnalyticsFacade and rejecting
 * a null result.
 */
package com.elteren.burner.session;

import com.elteren.burner.analytics.AnalyticsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideAnalyticsFacadeFactory implements Factory<AnalyticsFacade> {
  private final SessionModule module;

  public SessionModule_ProvideAnalyticsFacadeFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsFacade get() {
    // No caching here: each call asks the module again; DaggerSessionComponent wraps this factory
    // in DoubleCheck.
    return provideAnalyticsFacade(module);
  }

  public static SessionModule_ProvideAnalyticsFacadeFactory create(SessionModule module) {
    return new SessionModule_ProvideAnalyticsFacadeFactory(module);
  }

  public static AnalyticsFacade provideAnalyticsFacade(SessionModule instance) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAnalyticsFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
