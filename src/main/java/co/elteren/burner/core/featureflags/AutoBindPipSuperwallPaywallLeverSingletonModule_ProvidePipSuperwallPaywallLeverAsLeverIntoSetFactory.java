/*
 * Wraps the module's lever method in a stateless Factory, so the lever can be requested through
 * get() or the static method alike; the static method is where the module call and the null check
 * live.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindPipSuperwallPaywallLeverSingletonModule_ProvidePipSuperwallPaywallLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return providePipSuperwallPaywallLeverAsLeverIntoSet();
  }

  public static AutoBindPipSuperwallPaywallLeverSingletonModule_ProvidePipSuperwallPaywallLeverAsLeverIntoSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lever providePipSuperwallPaywallLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindPipSuperwallPaywallLeverSingletonModule.INSTANCE.providePipSuperwallPaywallLeverAsLeverIntoSet());
  }

  /**
   * The nested holder keeps the shared factory from being built until create() first touches it,
   * and the JVM runs that class initialization once.
   */
  private static final class InstanceHolder {
    static final AutoBindPipSuperwallPaywallLeverSingletonModule_ProvidePipSuperwallPaywallLeverAsLeverIntoSetFactory INSTANCE = new AutoBindPipSuperwallPaywallLeverSingletonModule_ProvidePipSuperwallPaywallLeverAsLeverIntoSetFactory();
  }
}
