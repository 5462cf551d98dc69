/*
 * Hands one Lever to the dependency graph: get() forwards to the static provider, which asks the
 * module's single INSTANCE for the lever and fails on null. The factory holds no fields, so one
 * shared object serves every caller.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindOnboardingNotificationsPromptLeverSingletonModule_ProvideOnboardingNotificationsPromptLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideOnboardingNotificationsPromptLeverAsLeverIntoSet();
  }

  public static AutoBindOnboardingNotificationsPromptLeverSingletonModule_ProvideOnboardingNotificationsPromptLeverAsLeverIntoSetFactory create() {
    // Returns the same factory every time; the holder class is initialized, and the object built,
    // only on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideOnboardingNotificationsPromptLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindOnboardingNotificationsPromptLeverSingletonModule.INSTANCE.provideOnboardingNotificationsPromptLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    static final AutoBindOnboardingNotificationsPromptLeverSingletonModule_ProvideOnboardingNotificationsPromptLeverAsLeverIntoSetFactory INSTANCE = new AutoBindOnboardingNotificationsPromptLeverSingletonModule_ProvideOnboardingNotificationsPromptLeverAsLeverIntoSetFactory();
  }
}
