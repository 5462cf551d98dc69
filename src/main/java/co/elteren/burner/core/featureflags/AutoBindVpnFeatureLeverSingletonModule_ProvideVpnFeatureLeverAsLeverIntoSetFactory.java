/*
 * Supplies a Lever from the module's INSTANCE through a field-free Factory; get() forwards to the
 * static method, which adds a null check.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindVpnFeatureLeverSingletonModule_ProvideVpnFeatureLeverAsLeverIntoSetFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideVpnFeatureLeverAsLeverIntoSet();
  }

  public static AutoBindVpnFeatureLeverSingletonModule_ProvideVpnFeatureLeverAsLeverIntoSetFactory create() {
    // Same object on every call; it is created when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideVpnFeatureLeverAsLeverIntoSet() {
    // Each call invokes the module afresh, so any reuse of the lever depends on that method.
    return Preconditions.checkNotNullFromProvides(AutoBindVpnFeatureLeverSingletonModule.INSTANCE.provideVpnFeatureLeverAsLeverIntoSet());
  }

  private static final class InstanceHolder {
    static final AutoBindVpnFeatureLeverSingletonModule_ProvideVpnFeatureLeverAsLeverIntoSetFactory INSTANCE = new AutoBindVpnFeatureLeverSingletonModule_ProvideVpnFeatureLeverAsLeverIntoSetFactory();
  }
}
