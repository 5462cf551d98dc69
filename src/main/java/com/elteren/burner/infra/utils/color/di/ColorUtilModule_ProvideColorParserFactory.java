/*
 * Exposes the ColorParser produced by ColorUtilModule.INSTANCE to Dagger. The factory needs no
 * inputs, so create always returns one shared instance, and get delegates to the static
 * provideColorParser.
 */
package com.elteren.burner.infra.utils.color.di;

import com.elteren.burner.infra.utils.color.ColorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorUtilModule_ProvideColorParserFactory implements Factory<ColorParser> {
  @Override
  public ColorParser get() {
    return provideColorParser();
  }

  public static ColorUtilModule_ProvideColorParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorParser provideColorParser() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // ColorParser never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(ColorUtilModule.INSTANCE.provideColorParser());
  }

  /**
   * The holder class is only initialised when create first reads INSTANCE, so the shared factory
   * is built lazily, and class initialisation keeps it to a single object.
   */
  private static final class InstanceHolder {
    static final ColorUtilModule_ProvideColorParserFactory INSTANCE = new ColorUtilModule_ProvideColorParserFactory();
  }
}
