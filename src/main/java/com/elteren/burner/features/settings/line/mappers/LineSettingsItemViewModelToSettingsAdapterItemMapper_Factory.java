/*
 * Builds LineSettingsItemViewModelToSettingsAdapterItemMapper from three dependencies: an Android
 * Context, a ColorMap and the IsVerifiedNumberFeatureEnabled object. The providers are captured at
 * construction and read only when get() runs, so the values come from the dependency graph at the
 * moment of each request rather than when the factory was created.
 */
package com.elteren.burner.features.settings.line.mappers;

import android.content.Context;

import co.elteren.burner.core.featureflags.IsVerifiedNumberFeatureEnabled;

import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineSettingsItemViewModelToSettingsAdapterItemMapper_Factory implements Factory<LineSettingsItemViewModelToSettingsAdapterItemMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<IsVerifiedNumberFeatureEnabled> isVerifiedFeatureEnabledProvider;

  public LineSettingsItemViewModelToSettingsAdapterItemMapper_Factory(
      Provider<Context> contextProvider, Provider<ColorMap> colorMapProvider,
      Provider<IsVerifiedNumberFeatureEnabled> isVerifiedFeatureEnabledProvider) {
    this.contextProvider = contextProvider;
    this.colorMapProvider = colorMapProvider;
    this.isVerifiedFeatureEnabledProvider = isVerifiedFeatureEnabledProvider;
  }

  @Override
  public LineSettingsItemViewModelToSettingsAdapterItemMapper get() {
    // Resolves the three providers in constructor order and passes them by position to
    // newInstance, so each call yields a new mapper instance.
    return newInstance(contextProvider.get(), colorMapProvider.get(), isVerifiedFeatureEnabledProvider.get());
  }

  public static LineSettingsItemViewModelToSettingsAdapterItemMapper_Factory create(
      Provider<Context> contextProvider, Provider<ColorMap> colorMapProvider,
      Provider<IsVerifiedNumberFeatureEnabled> isVerifiedFeatureEnabledProvider) {
    return new LineSettingsItemViewModelToSettingsAdapterItemMapper_Factory(contextProvider, colorMapProvider, isVerifiedFeatureEnabledProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the mapper without going through
   * providers.
   */
  public static LineSettingsItemViewModelToSettingsAdapterItemMapper newInstance(Context context,
      ColorMap colorMap, IsVerifiedNumberFeatureEnabled isVerifiedFeatureEnabled) {
    return new LineSettingsItemViewModelToSettingsAdapterItemMapper(context, colorMap, isVerifiedFeatureEnabled);
  }
}
