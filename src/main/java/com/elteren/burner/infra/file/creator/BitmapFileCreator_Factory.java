/*
 * Constructs a BitmapFileCreator from a Creator that maps a FileType to a File. create() captures
 * the provider, and get() resolves it and passes the result to newInstance, which can also be
 * called directly.
 */
package com.elteren.burner.infra.file.creator;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.file.models.FileType;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.io.File;

public final class BitmapFileCreator_Factory implements Factory<BitmapFileCreator> {
  private final Provider<Creator<FileType, File>> fileCreatorProvider;

  private BitmapFileCreator_Factory(Provider<Creator<FileType, File>> fileCreatorProvider) {
    this.fileCreatorProvider = fileCreatorProvider;
  }

  @Override
  public BitmapFileCreator get() {
    // Resolving the provider here, not in the constructor, delays building the file creator until
    // a BitmapFileCreator is requested.
    return newInstance(fileCreatorProvider.get());
  }

  public static BitmapFileCreator_Factory create(
      Provider<Creator<FileType, File>> fileCreatorProvider) {
    return new BitmapFileCreator_Factory(fileCreatorProvider);
  }

  public static BitmapFileCreator newInstance(Creator<FileType, File> fileCreator) {
    return new BitmapFileCreator(fileCreator);
  }
}
