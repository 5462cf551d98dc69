/*
 * Provides a Lever via Dagger's Factory interface, forwarding every request to the module
 * singleton. Because neither get() nor create() holds state beyond the shared holder instance,
 * repeated calls cost only the module call and the null check.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindSuperwallCreditsFeatureLeverSingletonModule_ProvideSuperwallCreditsFeatureLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideSuperwallCreditsFeatureLeverAsLeverIntoSet();
  }

  public static AutoBindSuperwallCreditsFeatureLeverSingletonModule_ProvideSuperwallCreditsFeatureLeverAsLeverIntoSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideSuperwallCreditsFeatureLeverAsLeverIntoSet() {
    // Any null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AutoBindSuperwallCreditsFeatureLeverSingletonModule.INSTANCE.provideSuperwallCreditsFeatureLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    static final AutoBindSuperwallCreditsFeatureLeverSingletonModule_ProvideSuperwallCreditsFeatureLeverAsLeverIntoSetFactory INSTANCE = new AutoBindSuperwallCreditsFeatureLeverSingletonModule_ProvideSuperwallCreditsFeatureLeverAsLeverIntoSetFactory();
  }
}
