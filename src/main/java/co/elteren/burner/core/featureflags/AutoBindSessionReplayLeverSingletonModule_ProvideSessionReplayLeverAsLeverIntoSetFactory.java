/*
 * Delivers a Lever by asking the module singleton on every request; get() adds nothing beyond
 * calling the static provider, and create() hands back one shared, field-free factory.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindSessionReplayLeverSingletonModule_ProvideSessionReplayLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideSessionReplayLeverAsLeverIntoSet();
  }

  public static AutoBindSessionReplayLeverSingletonModule_ProvideSessionReplayLeverAsLeverIntoSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideSessionReplayLeverAsLeverIntoSet() {
    // The check means a consumer of this factory never receives null; a null from the module fails
    // here.
    return Preconditions.checkNotNullFromProvides(AutoBindSessionReplayLeverSingletonModule.INSTANCE.provideSessionReplayLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    static final AutoBindSessionReplayLeverSingletonModule_ProvideSessionReplayLeverAsLeverIntoSetFactory INSTANCE = new AutoBindSessionReplayLeverSingletonModule_ProvideSessionReplayLeverAsLeverIntoSetFactory();
  }
}
