/*
 * Exposes one Lever as a Factory: each get() call goes straight to the module's INSTANCE through
 * the static provider, and nothing is cached in this class, so the module method decides whether
 * the same lever comes back each time.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindRequireNativeDialerLeverSingletonModule_ProvideRequireNativeDialerLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideRequireNativeDialerLeverAsLeverIntoSet();
  }

  public static AutoBindRequireNativeDialerLeverSingletonModule_ProvideRequireNativeDialerLeverAsLeverIntoSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideRequireNativeDialerLeverAsLeverIntoSet() {
    // Throws on a null lever instead of returning it.
    return Preconditions.checkNotNullFromProvides(AutoBindRequireNativeDialerLeverSingletonModule.INSTANCE.provideRequireNativeDialerLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    static final AutoBindRequireNativeDialerLeverSingletonModule_ProvideRequireNativeDialerLeverAsLeverIntoSetFactory INSTANCE = new AutoBindRequireNativeDialerLeverSingletonModule_ProvideRequireNativeDialerLeverAsLeverIntoSetFactory();
  }
}
