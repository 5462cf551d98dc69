/*
 * Turns the module's lever method into a Factory: get() and the public static method share one
 * body, and create() returns a single factory kept in a lazily loaded holder.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindSuperwallFeatureLeverSingletonModule_ProvideSuperwallFeatureLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideSuperwallFeatureLeverAsLeverIntoSet();
  }

  public static AutoBindSuperwallFeatureLeverSingletonModule_ProvideSuperwallFeatureLeverAsLeverIntoSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideSuperwallFeatureLeverAsLeverIntoSet() {
    // Module call plus null check; a null lever stops here with an exception rather than spreading
    // into consumers.
    return Preconditions.checkNotNullFromProvides(AutoBindSuperwallFeatureLeverSingletonModule.INSTANCE.provideSuperwallFeatureLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    static final AutoBindSuperwallFeatureLeverSingletonModule_ProvideSuperwallFeatureLeverAsLeverIntoSetFactory INSTANCE = new AutoBindSuperwallFeatureLeverSingletonModule_ProvideSuperwallFeatureLeverAsLeverIntoSetFactory();
  }
}
