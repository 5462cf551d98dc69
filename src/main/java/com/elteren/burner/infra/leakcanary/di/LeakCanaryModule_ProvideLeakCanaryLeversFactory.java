/*
 * Dagger factory that delivers the LeakCanary lever from an existing LeakCanaryModule instance. A
 * null lever from that module is rejected with a NullPointerException rather than injected.
 */
package com.elteren.burner.infra.leakcanary.di;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeakCanaryModule_ProvideLeakCanaryLeversFactory implements Factory<Lever> {
  private final LeakCanaryModule module;

  private LeakCanaryModule_ProvideLeakCanaryLeversFactory(LeakCanaryModule module) {
    this.module = module;
  }

  @Override
  public Lever get() {
    return provideLeakCanaryLevers(module);
  }

  public static LeakCanaryModule_ProvideLeakCanaryLeversFactory create(LeakCanaryModule module) {
    return new LeakCanaryModule_ProvideLeakCanaryLeversFactory(module);
  }

  public static Lever provideLeakCanaryLevers(LeakCanaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakCanaryLevers());
  }
}
