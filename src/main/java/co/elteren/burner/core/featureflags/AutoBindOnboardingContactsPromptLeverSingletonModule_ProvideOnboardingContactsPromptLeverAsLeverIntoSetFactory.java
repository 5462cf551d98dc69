/*
 * Hands the Lever built by AutoBindOnboardingContactsPromptLeverSingletonModule.INSTANCE to
 * Dagger. get delegates to the static provide method, and create always returns the same factory,
 * which has no fields to share.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindOnboardingContactsPromptLeverSingletonModule_ProvideOnboardingContactsPromptLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideOnboardingContactsPromptLeverAsLeverIntoSet();
  }

  public static AutoBindOnboardingContactsPromptLeverSingletonModule_ProvideOnboardingContactsPromptLeverAsLeverIntoSetFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again. A null answer makes checkNotNullFromProvides throw a
   * NullPointerException rather than return a null Lever.
   */
  public static Lever provideOnboardingContactsPromptLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindOnboardingContactsPromptLeverSingletonModule.INSTANCE.provideOnboardingContactsPromptLeverAsLeverIntoSet());
  }

  /**
   * Loaded when create first touches it, so the shared factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final AutoBindOnboardingContactsPromptLeverSingletonModule_ProvideOnboardingContactsPromptLeverAsLeverIntoSetFactory INSTANCE = new AutoBindOnboardingContactsPromptLeverSingletonModule_ProvideOnboardingContactsPromptLeverAsLeverIntoSetFactory();
  }
}
