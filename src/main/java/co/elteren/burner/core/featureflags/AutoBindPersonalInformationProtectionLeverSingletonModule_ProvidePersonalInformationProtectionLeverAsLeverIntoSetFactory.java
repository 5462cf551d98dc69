/*
 * Supplies a Lever through Dagger's Factory contract by delegating to the module singleton. The
 * instance path and the static path end in the same call, so whether a caller uses get() or the
 * static method, the lever comes from the module's INSTANCE and a null is refused.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindPersonalInformationProtectionLeverSingletonModule_ProvidePersonalInformationProtectionLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return providePersonalInformationProtectionLeverAsLeverIntoSet();
  }

  public static AutoBindPersonalInformationProtectionLeverSingletonModule_ProvidePersonalInformationProtectionLeverAsLeverIntoSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lever providePersonalInformationProtectionLeverAsLeverIntoSet() {
    // A null from the module raises a NullPointerException here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(AutoBindPersonalInformationProtectionLeverSingletonModule.INSTANCE.providePersonalInformationProtectionLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    static final AutoBindPersonalInformationProtectionLeverSingletonModule_ProvidePersonalInformationProtectionLeverAsLeverIntoSetFactory INSTANCE = new AutoBindPersonalInformationProtectionLeverSingletonModule_ProvidePersonalInformationProtectionLeverAsLeverIntoSetFactory();
  }
}
