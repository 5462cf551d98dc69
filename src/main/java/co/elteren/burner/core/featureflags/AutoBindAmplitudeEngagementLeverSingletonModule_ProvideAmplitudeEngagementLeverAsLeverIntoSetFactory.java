/*
 * Hands the Lever built by AutoBindAmplitudeEngagementLeverSingletonModule.INSTANCE to Dagger.
 * Both get and the static provide method reach the module, and create returns a single shared
 * factory with no fields.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindAmplitudeEngagementLeverSingletonModule_ProvideAmplitudeEngagementLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideAmplitudeEngagementLeverAsLeverIntoSet();
  }

  public static AutoBindAmplitudeEngagementLeverSingletonModule_ProvideAmplitudeEngagementLeverAsLeverIntoSetFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module is rejected: checkNotNullFromProvides throws a
   * NullPointerException, so no null Lever escapes.
   */
  public static Lever provideAmplitudeEngagementLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindAmplitudeEngagementLeverSingletonModule.INSTANCE.provideAmplitudeEngagementLeverAsLeverIntoSet());
  }

  /**
   * The holder is initialised on first access from create, which makes the shared factory lazy and
   * one per class loader.
   */
  private static final class InstanceHolder {
    static final AutoBindAmplitudeEngagementLeverSingletonModule_ProvideAmplitudeEngagementLeverAsLeverIntoSetFactory INSTANCE = new AutoBindAmplitudeEngagementLeverSingletonModule_ProvideAmplitudeEngagementLeverAsLeverIntoSetFactory();
  }
}
