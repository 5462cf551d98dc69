/*
 * Hands the Lever built by AutoBindNotificationReminderLeverSingletonModule.INSTANCE to Dagger.
 * get delegates to the static provide method, and create always returns the same factory, which
 * has no fields.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindNotificationReminderLeverSingletonModule_ProvideNotificationReminderLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideNotificationReminderLeverAsLeverIntoSet();
  }

  public static AutoBindNotificationReminderLeverSingletonModule_ProvideNotificationReminderLeverAsLeverIntoSetFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again. A null answer makes checkNotNullFromProvides throw a
   * NullPointerException rather than return.
   */
  public static Lever provideNotificationReminderLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindNotificationReminderLeverSingletonModule.INSTANCE.provideNotificationReminderLeverAsLeverIntoSet());
  }

  /**
   * Loaded when create first touches it, so the shared factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final AutoBindNotificationReminderLeverSingletonModule_ProvideNotificationReminderLeverAsLeverIntoSetFactory INSTANCE = new AutoBindNotificationReminderLeverSingletonModule_ProvideNotificationReminderLeverAsLeverIntoSetFactory();
  }
}
