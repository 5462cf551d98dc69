/*
 * Hands the Lever built by AutoBindDesktopVpnMarketingLeverSingletonModule.INSTANCE to Dagger. get
 * delegates to the static provide method, and create always returns the same factory, which has no
 * fields.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindDesktopVpnMarketingLeverSingletonModule_ProvideDesktopVpnMarketingLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideDesktopVpnMarketingLeverAsLeverIntoSet();
  }

  public static AutoBindDesktopVpnMarketingLeverSingletonModule_ProvideDesktopVpnMarketingLeverAsLeverIntoSetFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again. A null answer makes checkNotNullFromProvides throw a
   * NullPointerException rather than return.
   */
  public static Lever provideDesktopVpnMarketingLeverAsLeverIntoSet() {
    return Preconditions.checkNotNullFromProvides(AutoBindDesktopVpnMarketingLeverSingletonModule.INSTANCE.provideDesktopVpnMarketingLeverAsLeverIntoSet());
  }

  /**
   * Loaded when create first touches it, so the shared factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final AutoBindDesktopVpnMarketingLeverSingletonModule_ProvideDesktopVpnMarketingLeverAsLeverIntoSetFactory INSTANCE = new AutoBindDesktopVpnMarketingLeverSingletonModule_ProvideDesktopVpnMarketingLeverAsLeverIntoSetFactory();
  }
}
