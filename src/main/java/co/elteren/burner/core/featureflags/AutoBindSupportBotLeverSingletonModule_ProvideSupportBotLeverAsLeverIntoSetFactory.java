/*
 * Produces a Lever on demand from the module's INSTANCE, with a null check, through a stateless
 * shared factory.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindSupportBotLeverSingletonModule_ProvideSupportBotLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideSupportBotLeverAsLeverIntoSet();
  }

  public static AutoBindSupportBotLeverSingletonModule_ProvideSupportBotLeverAsLeverIntoSetFactory create() {
    // The holder class is loaded on the first call, so the factory object exists only once it is
    // asked for and is then reused.
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideSupportBotLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindSupportBotLeverSingletonModule.INSTANCE.provideSupportBotLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    static final AutoBindSupportBotLeverSingletonModule_ProvideSupportBotLeverAsLeverIntoSetFactory INSTANCE = new AutoBindSupportBotLeverSingletonModule_ProvideSupportBotLeverAsLeverIntoSetFactory();
  }
}
