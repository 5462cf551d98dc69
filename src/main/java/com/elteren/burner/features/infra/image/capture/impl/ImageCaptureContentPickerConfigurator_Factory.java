/*
 * Builds ImageCaptureContentPickerConfigurator instances through constructor injection from a
 * Creator that maps FileType to Uri and a FileUtility. Dagger calls create() with the two
 * providers, and get() resolves both before calling newInstance. newInstance is also usable on its
 * own when both dependencies are already in hand.
 */
package com.elteren.burner.features.infra.image.capture.impl;

import android.net.Uri;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.file.models.FileType;
import com.elteren.burner.infra.file.utils.FileUtility;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageCaptureContentPickerConfigurator_Factory implements Factory<ImageCaptureContentPickerConfigurator> {
  private final Provider<Creator<FileType, Uri>> uriCreatorProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  private ImageCaptureContentPickerConfigurator_Factory(
      Provider<Creator<FileType, Uri>> uriCreatorProvider,
      Provider<FileUtility> fileUtilityProvider) {
    this.uriCreatorProvider = uriCreatorProvider;
    this.fileUtilityProvider = fileUtilityProvider;
  }

  @Override
  public ImageCaptureContentPickerConfigurator get() {
    // Both providers are resolved on each call, and this factory itself keeps no instance, so
    // every call constructs a new configurator.
    return newInstance(uriCreatorProvider.get(), fileUtilityProvider.get());
  }

  public static ImageCaptureContentPickerConfigurator_Factory create(
      Provider<Creator<FileType, Uri>> uriCreatorProvider,
      Provider<FileUtility> fileUtilityProvider) {
    return new ImageCaptureContentPickerConfigurator_Factory(uriCreatorProvider, fileUtilityProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the order uriCreator then fileUtility,
   * without any null check.
   */
  public static ImageCaptureContentPickerConfigurator newInstance(
      Creator<FileType, Uri> uriCreator, FileUtility fileUtility) {
    return new ImageCaptureContentPickerConfigurator(uriCreator, fileUtility);
  }
}
