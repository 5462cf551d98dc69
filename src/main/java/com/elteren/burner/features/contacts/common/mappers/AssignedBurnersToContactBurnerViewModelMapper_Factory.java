/*
 * Dagger factory for AssignedBurnersToContactBurnerViewModelMapper. create only stores the
 * ColorMap provider and resolves nothing. Each get() pulls a ColorMap from it and calls
 * newInstance, so every call yields a new mapper. Whether mappers share one ColorMap depends on
 * how that provider is scoped.
 */
package com.elteren.burner.features.contacts.common.mappers;

import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignedBurnersToContactBurnerViewModelMapper_Factory implements Factory<AssignedBurnersToContactBurnerViewModelMapper> {
  private final Provider<ColorMap> colorMapProvider;

  private AssignedBurnersToContactBurnerViewModelMapper_Factory(
      Provider<ColorMap> colorMapProvider) {
    this.colorMapProvider = colorMapProvider;
  }

  @Override
  public AssignedBurnersToContactBurnerViewModelMapper get() {
    return newInstance(colorMapProvider.get());
  }

  public static AssignedBurnersToContactBurnerViewModelMapper_Factory create(
      Provider<ColorMap> colorMapProvider) {
    return new AssignedBurnersToContactBurnerViewModelMapper_Factory(colorMapProvider);
  }

  public static AssignedBurnersToContactBurnerViewModelMapper newInstance(ColorMap colorMap) {
    return new AssignedBurnersToContactBurnerViewModelMapper(colorMap);
  }
}
