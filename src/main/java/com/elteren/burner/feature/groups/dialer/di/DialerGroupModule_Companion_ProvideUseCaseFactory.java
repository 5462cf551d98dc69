/*
 * Supplies the SharedFlowUseCase<String> binding from
 * DialerGroupModule.Companion.provideUseCase(), which needs no inputs.
 */
package com.elteren.burner.feature.groups.dialer.di;

import com.elteren.burner.infra.usecase.SharedFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialerGroupModule_Companion_ProvideUseCaseFactory implements Factory<SharedFlowUseCase<String>> {
  /**
   * Calls the module method anew on every call; only the factory object itself is shared.
   */
  @Override
  public SharedFlowUseCase<String> get() {
    return provideUseCase();
  }

  /**
   * The factory holds no state, so every create() returns the one INSTANCE; the JVM initialises
   * InstanceHolder only on its first use.
   */
  public static DialerGroupModule_Companion_ProvideUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowUseCase<String> provideUseCase() {
    return Preconditions.checkNotNullFromProvides(DialerGroupModule.Companion.provideUseCase());
  }

  private static final class InstanceHolder {
    private static final DialerGroupModule_Companion_ProvideUseCaseFactory INSTANCE = new DialerGroupModule_Companion_ProvideUseCaseFactory();
  }
}
