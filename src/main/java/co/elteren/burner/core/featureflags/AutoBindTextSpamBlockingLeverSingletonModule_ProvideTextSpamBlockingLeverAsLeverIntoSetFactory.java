/*
 * Gives the dependency graph a Lever drawn from the module's INSTANCE. get() only forwards to the
 * static provider, which performs the module call and rejects null, and create() always returns
 * the one holder-held factory.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindTextSpamBlockingLeverSingletonModule_ProvideTextSpamBlockingLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    // Nothing is cached here, so each call reaches the module method again.
    return provideTextSpamBlockingLeverAsLeverIntoSet();
  }

  public static AutoBindTextSpamBlockingLeverSingletonModule_ProvideTextSpamBlockingLeverAsLeverIntoSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideTextSpamBlockingLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindTextSpamBlockingLeverSingletonModule.INSTANCE.provideTextSpamBlockingLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    static final AutoBindTextSpamBlockingLeverSingletonModule_ProvideTextSpamBlockingLeverAsLeverIntoSetFactory INSTANCE = new AutoBindTextSpamBlockingLeverSingletonModule_ProvideTextSpamBlockingLeverAsLeverIntoSetFactory();
  }
}
