/*
 * Builds a FileResizerCreator around an ImageFileCompressor. create() stores the compressor
 * provider, and get() resolves it and constructs a new instance each time.
 */
package com.elteren.burner.infra.file.creator;

import com.elteren.burner.infra.file.utils.ImageFileCompressor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileResizerCreator_Factory implements Factory<FileResizerCreator> {
  /**
   * This is resolved only inside get(), so no compressor is obtained until a FileResizerCreator is
   * requested.
   */
  private final Provider<ImageFileCompressor> fileCompressorProvider;

  private FileResizerCreator_Factory(Provider<ImageFileCompressor> fileCompressorProvider) {
    this.fileCompressorProvider = fileCompressorProvider;
  }

  @Override
  public FileResizerCreator get() {
    // Whether resizers share one compressor depends on how the provider is scoped.
    return newInstance(fileCompressorProvider.get());
  }

  public static FileResizerCreator_Factory create(
      Provider<ImageFileCompressor> fileCompressorProvider) {
    return new FileResizerCreator_Factory(fileCompressorProvider);
  }

  public static FileResizerCreator newInstance(ImageFileCompressor fileCompressor) {
    return new FileResizerCreator(fileCompressor);
  }
}
