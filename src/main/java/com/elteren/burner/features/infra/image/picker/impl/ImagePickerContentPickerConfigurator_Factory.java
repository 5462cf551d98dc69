/*
 * Builds ImagePickerContentPickerConfigurator objects for the dependency graph by asking the held
 * provider for a FileUtility and passing it to the configurator's constructor.
 */
package com.elteren.burner.features.infra.image.picker.impl;

import com.elteren.burner.infra.file.utils.FileUtility;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImagePickerContentPickerConfigurator_Factory implements Factory<ImagePickerContentPickerConfigurator> {
  private final Provider<FileUtility> fileUtilityProvider;

  private ImagePickerContentPickerConfigurator_Factory(Provider<FileUtility> fileUtilityProvider) {
    this.fileUtilityProvider = fileUtilityProvider;
  }

  @Override
  public ImagePickerContentPickerConfigurator get() {
    // Nothing is cached here, so every get() asks the provider for a FileUtility again and builds
    // a new configurator around it.
    return newInstance(fileUtilityProvider.get());
  }

  public static ImagePickerContentPickerConfigurator_Factory create(
      Provider<FileUtility> fileUtilityProvider) {
    return new ImagePickerContentPickerConfigurator_Factory(fileUtilityProvider);
  }

  /**
   * This static path lets a caller that already holds a FileUtility skip the provider.
   */
  public static ImagePickerContentPickerConfigurator newInstance(FileUtility fileUtility) {
    return new ImagePickerContentPickerConfigurator(fileUtility);
  }
}
