/*
 * Builds ObservePreboardState from a PreboardInitializer. get() pulls the initializer from the
 * provider captured by create() and hands it to newInstance, which just calls the constructor.
 * Callers that already hold an initializer can call newInstance directly, and each get()
 * constructs a new ObservePreboardState.
 */
package com.elteren.burner.infra.preboard.initializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePreboardState_Factory implements Factory<ObservePreboardState> {
  private final Provider<PreboardInitializer> preboardInitializerProvider;

  private ObservePreboardState_Factory(Provider<PreboardInitializer> preboardInitializerProvider) {
    this.preboardInitializerProvider = preboardInitializerProvider;
  }

  @Override
  public ObservePreboardState get() {
    return newInstance(preboardInitializerProvider.get());
  }

  public static ObservePreboardState_Factory create(
      Provider<PreboardInitializer> preboardInitializerProvider) {
    return new ObservePreboardState_Factory(preboardInitializerProvider);
  }

  public static ObservePreboardState newInstance(PreboardInitializer preboardInitializer) {
    return new ObservePreboardState(preboardInitializer);
  }
}
