/*
 * Supplies LineSettingsDataModelToLineSettingsViewModelMapper instances built from a PhoneUtil,
 * either through the stored provider via get() or directly via the static newInstance. Each get()
 * asks the provider for a PhoneUtil at that moment and builds a new mapper, so whether the
 * PhoneUtil is shared depends on how its provider was bound.
 */
package com.elteren.burner.features.settings.line.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineSettingsDataModelToLineSettingsViewModelMapper_Factory implements Factory<
    LineSettingsDataModelToLineSettingsViewModelMapper> {
  private final Provider<PhoneUtil> phoneUtilProvider;

  public LineSettingsDataModelToLineSettingsViewModelMapper_Factory(
      Provider<PhoneUtil> phoneUtilProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public LineSettingsDataModelToLineSettingsViewModelMapper get() {
    return newInstance(phoneUtilProvider.get());
  }

  public static LineSettingsDataModelToLineSettingsViewModelMapper_Factory create(
      Provider<PhoneUtil> phoneUtilProvider) {
    return new LineSettingsDataModelToLineSettingsViewModelMapper_Factory(phoneUtilProvider);
  }

  public static LineSettingsDataModelToLineSettingsViewModelMapper newInstance(
      PhoneUtil phoneUtil) {
    return new LineSettingsDataModelToLineSettingsViewModelMapper(phoneUtil);
  }
}
