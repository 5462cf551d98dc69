/*
 * Supplies LineSettingsDataModelToLineSettingsViewModelMapper instances through Dagger's Factory
 * interface. get pulls a PhoneUtil from the stored provider and passes it to newInstance, so each
 * get returns a new mapper. The constructor is private, so create is the way to build the factory.
 */
package com.elteren.burner.features.settings.line.presentation.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LineSettingsDataModelToLineSettingsViewModelMapper_Factory implements Factory<LineSettingsDataModelToLineSettingsViewModelMapper> {
  private final Provider<PhoneUtil> phoneUtilProvider;

  private LineSettingsDataModelToLineSettingsViewModelMapper_Factory(
      Provider<PhoneUtil> phoneUtilProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public LineSettingsDataModelToLineSettingsViewModelMapper get() {
    // The provider is asked at get time, not at creation, so PhoneUtil is resolved once per mapper
    // built.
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
