/*
 * Hands the Lever built by AutoBindDatadogLeverSingletonModule.INSTANCE to Dagger. get delegates
 * to the static provide method, and create returns one shared factory with no fields.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindDatadogLeverSingletonModule_ProvideDatadogLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideDatadogLeverAsLeverIntoSet();
  }

  public static AutoBindDatadogLeverSingletonModule_ProvideDatadogLeverAsLeverIntoSetFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException instead of
   * returning.
   */
  public static Lever provideDatadogLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindDatadogLeverSingletonModule.INSTANCE.provideDatadogLeverAsLeverIntoSet());
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    static final AutoBindDatadogLeverSingletonModule_ProvideDatadogLeverAsLeverIntoSetFactory INSTANCE = new AutoBindDatadogLeverSingletonModule_ProvideDatadogLeverAsLeverIntoSetFactory();
  }
}
