/*
 * Hands the Lever built by AutoBindMessageSearchLeverSingletonModule.INSTANCE to Dagger. get
 * delegates to the static provide method, and create returns one shared factory with no fields.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindMessageSearchLeverSingletonModule_ProvideMessageSearchLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideMessageSearchLeverAsLeverIntoSet();
  }

  public static AutoBindMessageSearchLeverSingletonModule_ProvideMessageSearchLeverAsLeverIntoSetFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException instead of
   * returning it.
   */
  public static Lever provideMessageSearchLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindMessageSearchLeverSingletonModule.INSTANCE.provideMessageSearchLeverAsLeverIntoSet());
  }

  /**
   * Loaded when create first reads INSTANCE, so the factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final AutoBindMessageSearchLeverSingletonModule_ProvideMessageSearchLeverAsLeverIntoSetFactory INSTANCE = new AutoBindMessageSearchLeverSingletonModule_ProvideMessageSearchLeverAsLeverIntoSetFactory();
  }
}
