/*
 * Supplies LineSettingsItemViewModelToSettingsAdapterItemMapper instances through Dagger's Factory
 * interface, holding providers for a Context and a ColorMap. Each get asks both providers and
 * passes the results to newInstance, which constructs a new mapper every time. create wraps the
 * two providers. newInstance builds a mapper directly from ready values.
 */
package com.elteren.burner.features.settings.line.presentation.mappers;

import android.content.Context;

import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LineSettingsItemViewModelToSettingsAdapterItemMapper_Factory implements Factory<LineSettingsItemViewModelToSettingsAdapterItemMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ColorMap> colorMapProvider;

  private LineSettingsItemViewModelToSettingsAdapterItemMapper_Factory(
      Provider<Context> contextProvider, Provider<ColorMap> colorMapProvider) {
    this.contextProvider = contextProvider;
    this.colorMapProvider = colorMapProvider;
  }

  @Override
  public LineSettingsItemViewModelToSettingsAdapterItemMapper get() {
    // Both dependencies are fetched per call, not cached in the factory. Whether mappers share a
    // Context or ColorMap therefore depends on the providers passed to create.
    return newInstance(contextProvider.get(), colorMapProvider.get());
  }

  public static LineSettingsItemViewModelToSettingsAdapterItemMapper_Factory create(
      Provider<Context> contextProvider, Provider<ColorMap> colorMapProvider) {
    return new LineSettingsItemViewModelToSettingsAdapterItemMapper_Factory(contextProvider, colorMapProvider);
  }

  public static LineSettingsItemViewModelToSettingsAdapterItemMapper newInstance(Context context,
      ColorMap colorMap) {
    return new LineSettingsItemViewModelToSettingsAdapterItemMapper(context, colorMap);
  }
}
