/*
 * Supplies one Lever for a set binding by delegating to
 * AutoBindV3OnboardingLeverSingletonModule.INSTANCE; the factory has no dependencies, so one
 * shared factory instance serves every caller.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindV3OnboardingLeverSingletonModule_ProvideV3OnboardingLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideV3OnboardingLeverAsLeverIntoSet();
  }

  public static AutoBindV3OnboardingLeverSingletonModule_ProvideV3OnboardingLeverAsLeverIntoSetFactory create(
      ) {
    // Returns the holder's instance instead of allocating; the nested class is initialized only
    // when create() first touches it, and JVM class initialization makes that one-time and
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideV3OnboardingLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindV3OnboardingLeverSingletonModule.INSTANCE.provideV3OnboardingLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    private static final AutoBindV3OnboardingLeverSingletonModule_ProvideV3OnboardingLeverAsLeverIntoSetFactory INSTANCE = new AutoBindV3OnboardingLeverSingletonModule_ProvideV3OnboardingLeverAsLeverIntoSetFactory();
  }
}
