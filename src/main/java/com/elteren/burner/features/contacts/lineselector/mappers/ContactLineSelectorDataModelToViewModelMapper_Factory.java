/*
 * Builds ContactLineSelectorDataModelToViewModelMapper objects from a ColorMap dependency.
 * create() stores the ColorMap provider in a new factory, and each get() reads that provider and
 * passes the result to newInstance().
 */
package com.elteren.burner.features.contacts.lineselector.mappers;

import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactLineSelectorDataModelToViewModelMapper_Factory implements Factory<ContactLineSelectorDataModelToViewModelMapper> {
  private final Provider<ColorMap> colorMapProvider;

  private ContactLineSelectorDataModelToViewModelMapper_Factory(
      Provider<ColorMap> colorMapProvider) {
    this.colorMapProvider = colorMapProvider;
  }

  @Override
  public ContactLineSelectorDataModelToViewModelMapper get() {
    // The ColorMap is fetched at build time rather than held, so each get() uses whatever ColorMap
    // the provider returns at that moment.
    return newInstance(colorMapProvider.get());
  }

  public static ContactLineSelectorDataModelToViewModelMapper_Factory create(
      Provider<ColorMap> colorMapProvider) {
    return new ContactLineSelectorDataModelToViewModelMapper_Factory(colorMapProvider);
  }

  /**
   * Lets a caller build the mapper directly with a ColorMap, without going through a provider.
   */
  public static ContactLineSelectorDataModelToViewModelMapper newInstance(ColorMap colorMap) {
    return new ContactLineSelectorDataModelToViewModelMapper(colorMap);
  }
}
