/*
 * Hands the Lever built by AutoBindAppIconsFeatureLeverSingletonModule.INSTANCE to Dagger. get
 * delegates to the static provide method, and create returns one shared factory with no fields.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindAppIconsFeatureLeverSingletonModule_ProvideAppIconsFeatureLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideAppIconsFeatureLeverAsLeverIntoSet();
  }

  public static AutoBindAppIconsFeatureLeverSingletonModule_ProvideAppIconsFeatureLeverAsLeverIntoSetFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
   * never see a null Lever.
   */
  public static Lever provideAppIconsFeatureLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindAppIconsFeatureLeverSingletonModule.INSTANCE.provideAppIconsFeatureLeverAsLeverIntoSet());
  }

  /**
   * Loaded on the first create call, so the single factory is built lazily.
   */
  private static final class InstanceHolder {
    static final AutoBindAppIconsFeatureLeverSingletonModule_ProvideAppIconsFeatureLeverAsLeverIntoSetFactory INSTANCE = new AutoBindAppIconsFeatureLeverSingletonModule_ProvideAppIconsFeatureLeverAsLeverIntoSetFactory();
  }
}
