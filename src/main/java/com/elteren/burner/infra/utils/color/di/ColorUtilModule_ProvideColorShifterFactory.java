/*
 * Exposes the ColorShifter produced by ColorUtilModule.INSTANCE to Dagger. Having no dependencies,
 * it shares one factory object returned by every create, and get delegates to the static
 * provideColorShifter.
 */
package com.elteren.burner.infra.utils.color.di;

import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorUtilModule_ProvideColorShifterFactory implements Factory<ColorShifter> {
  @Override
  public ColorShifter get() {
    return provideColorShifter();
  }

  public static ColorUtilModule_ProvideColorShifterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorShifter provideColorShifter() {
    // A null from the module method is rejected here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(ColorUtilModule.INSTANCE.provideColorShifter());
  }

  /**
   * INSTANCE is created when create first touches this holder, and class initialisation guarantees
   * a single shared factory.
   */
  private static final class InstanceHolder {
    static final ColorUtilModule_ProvideColorShifterFactory INSTANCE = new ColorUtilModule_ProvideColorShifterFactory();
  }
}
