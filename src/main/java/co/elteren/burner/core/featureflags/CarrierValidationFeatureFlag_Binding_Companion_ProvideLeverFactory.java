/*
 * Supplies a Lever from a static Companion method on CarrierValidationFeatureFlag.Binding rather
 * than from a module instance, with get() forwarding to the static provider and create() returning
 * one shared factory.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierValidationFeatureFlag_Binding_Companion_ProvideLeverFactory implements Factory<Lever> {
  @Override
  public Lever get() {
    return provideLever();
  }

  public static CarrierValidationFeatureFlag_Binding_Companion_ProvideLeverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lever provideLever() {
    // Throws if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(CarrierValidationFeatureFlag.Binding.Companion.provideLever());
  }

  private static final class InstanceHolder {
    static final CarrierValidationFeatureFlag_Binding_Companion_ProvideLeverFactory INSTANCE = new CarrierValidationFeatureFlag_Binding_Companion_ProvideLeverFactory();
  }
}
