/*
 * Supplies the PasscodeSettingsContentRenderer binding to Dagger by delegating to the singleton
 * AutoBindRealPasscodeSettingsContentRendererSingletonModule INSTANCE. create() hands out one
 * shared factory object. get() and the static provide method both end in the same module call, so
 * callers get the same kind of result with or without a factory instance.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindRealPasscodeSettingsContentRendererSingletonModule_ProvideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$presentation_releaseFactory implements Factory<PasscodeSettingsContentRenderer> {
  @Override
  public PasscodeSettingsContentRenderer get() {
    return provideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$app_release();
  }

  public static AutoBindRealPasscodeSettingsContentRendererSingletonModule_ProvideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$presentation_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PasscodeSettingsContentRenderer provideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$app_release(
      ) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // hands back a null renderer.
    return Preconditions.checkNotNullFromProvides(AutoBindRealPasscodeSettingsContentRendererSingletonModule.INSTANCE.provideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$app_release());
  }

  /**
   * Holder class, so the single factory is built by JVM class initialization the first time
   * create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final AutoBindRealPasscodeSettingsContentRendererSingletonModule_ProvideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$presentation_releaseFactory INSTANCE = new AutoBindRealPasscodeSettingsContentRendererSingletonModule_ProvideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$presentation_releaseFactory();
  }
}
