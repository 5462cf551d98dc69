/*
 * Lever factory with no state of its own: get() calls the static provider, which reads from the
 * module's INSTANCE and throws if the result is null.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindSpamInboxLeverSingletonModule_ProvideSpamInboxLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideSpamInboxLeverAsLeverIntoSet();
  }

  public static AutoBindSpamInboxLeverSingletonModule_ProvideSpamInboxLeverAsLeverIntoSetFactory create() {
    // All callers share one factory object.
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideSpamInboxLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindSpamInboxLeverSingletonModule.INSTANCE.provideSpamInboxLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    /**
     * Created during holder class initialization, which the JVM performs a single time.
     */
    static final AutoBindSpamInboxLeverSingletonModule_ProvideSpamInboxLeverAsLeverIntoSetFactory INSTANCE = new AutoBindSpamInboxLeverSingletonModule_ProvideSpamInboxLeverAsLeverIntoSetFactory();
  }
}
