/*
 * Dagger factory for BurnerCallerLineMapperImpl, holding providers for the Android Context,
 * ColorMap and PhoneUtil. Each get call asks all three providers for a value and passes them in
 * that order to newInstance, so every call builds a new mapper; create makes a new factory each
 * time rather than sharing one.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.mapper;

import android.content.Context;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerCallerLineMapperImpl_Factory implements Factory<BurnerCallerLineMapperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private BurnerCallerLineMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<ColorMap> colorMapProvider, Provider<PhoneUtil> phoneUtilProvider) {
    this.contextProvider = contextProvider;
    this.colorMapProvider = colorMapProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public BurnerCallerLineMapperImpl get() {
    // Argument order must match newInstance and the constructor: context, color map, then phone
    // utility.
    return newInstance(contextProvider.get(), colorMapProvider.get(), phoneUtilProvider.get());
  }

  public static BurnerCallerLineMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<ColorMap> colorMapProvider, Provider<PhoneUtil> phoneUtilProvider) {
    return new BurnerCallerLineMapperImpl_Factory(contextProvider, colorMapProvider, phoneUtilProvider);
  }

  public static BurnerCallerLineMapperImpl newInstance(Context context, ColorMap colorMap,
      PhoneUtil phoneUtil) {
    return new BurnerCallerLineMapperImpl(context, colorMap, phoneUtil);
  }
}
