/*
 * Provides a Lever by delegating to the module singleton, keeping the instance method and the
 * static method on the same path so either gives the same checked result; the factory is stateless
 * and shared across callers.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindVideoMessagingFeatureLeverSingletonModule_ProvideVideoMessagingFeatureLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideVideoMessagingFeatureLeverAsLeverIntoSet();
  }

  public static AutoBindVideoMessagingFeatureLeverSingletonModule_ProvideVideoMessagingFeatureLeverAsLeverIntoSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideVideoMessagingFeatureLeverAsLeverIntoSet() {
    // Throws a NullPointerException if the module returns null for the lever.
    return Preconditions.checkNotNullFromProvides(AutoBindVideoMessagingFeatureLeverSingletonModule.INSTANCE.provideVideoMessagingFeatureLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    static final AutoBindVideoMessagingFeatureLeverSingletonModule_ProvideVideoMessagingFeatureLeverAsLeverIntoSetFactory INSTANCE = new AutoBindVideoMessagingFeatureLeverSingletonModule_ProvideVideoMessagingFeatureLeverAsLeverIntoSetFactory();
  }
}
