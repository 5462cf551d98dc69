/*
 * Hands the Lever built by AutoBindNumberLookupFeatureLeverSingletonModule.INSTANCE to Dagger. get
 * delegates to the static provide method, and create always returns the same factory, which has no
 * fields.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindNumberLookupFeatureLeverSingletonModule_ProvideNumberLookupFeatureLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideNumberLookupFeatureLeverAsLeverIntoSet();
  }

  public static AutoBindNumberLookupFeatureLeverSingletonModule_ProvideNumberLookupFeatureLeverAsLeverIntoSetFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again. A null answer makes checkNotNullFromProvides throw a
   * NullPointerException rather than return.
   */
  public static Lever provideNumberLookupFeatureLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindNumberLookupFeatureLeverSingletonModule.INSTANCE.provideNumberLookupFeatureLeverAsLeverIntoSet());
  }

  /**
   * Loaded when create first touches it, so the shared factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final AutoBindNumberLookupFeatureLeverSingletonModule_ProvideNumberLookupFeatureLeverAsLeverIntoSetFactory INSTANCE = new AutoBindNumberLookupFeatureLeverSingletonModule_ProvideNumberLookupFeatureLeverAsLeverIntoSetFactory();
  }
}
