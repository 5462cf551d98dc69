/*
 * Supplies a FileUtility to the dependency graph by handing seven Creator dependencies to
 * FileModule.Companion.provideFileUtility. Each Creator is held behind a Provider, and get()
 * resolves all seven at call time, in constructor order. The static provideFileUtility then checks
 * the module's result for null. Nothing is cached here, so every get() asks each provider again
 * and returns whatever the module method builds.
 */
package com.elteren.burner.infra.file.di;

import android.graphics.Bitmap;
import android.net.Uri;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.file.models.FileType;
import com.elteren.burner.infra.file.utils.FileUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

/**
 * The constructor is private, so instances come only from create(). The seven providers stay fixed
 * for the factory's lifetime.
 */
public final class FileModule_Companion_ProvideFileUtilityFactory implements Factory<FileUtility> {
  /**
   * Each field holds a Provider rather than a Creator. This defers resolving the Creator until
   * get() runs.
   */
  private final Provider<Creator<Uri, String>> uriMimeTypeCreatorProvider;

  private final Provider<Creator<String, File>> fileFromFilePathCreatorProvider;

  private final Provider<Creator<String, Uri>> uriFromFilePathCreatorProvider;

  private final Provider<Creator<File, File>> fileResizerCreatorProvider;

  private final Provider<Creator<Bitmap, File>> fileFromBitmapCreatorProvider;

  private final Provider<Creator<Uri, File>> fileFromUriCreatorProvider;

  private final Provider<Creator<FileType, File>> fileCreatorProvider;

  private FileModule_Companion_ProvideFileUtilityFactory(
      Provider<Creator<Uri, String>> uriMimeTypeCreatorProvider,
      Provider<Creator<String, File>> fileFromFilePathCreatorProvider,
      Provider<Creator<String, Uri>> uriFromFilePathCreatorProvider,
      Provider<Creator<File, File>> fileResizerCreatorProvider,
      Provider<Creator<Bitmap, File>> fileFromBitmapCreatorProvider,
      Provider<Creator<Uri, File>> fileFromUriCreatorProvider,
      Provider<Creator<FileType, File>> fileCreatorProvider) {
    this.uriMimeTypeCreatorProvider = uriMimeTypeCreatorProvider;
    this.fileFromFilePathCreatorProvider = fileFromFilePathCreatorProvider;
    this.uriFromFilePathCreatorProvider = uriFromFilePathCreatorProvider;
    this.fileResizerCreatorProvider = fileResizerCreatorProvider;
    this.fileFromBitmapCreatorProvider = fileFromBitmapCreatorProvider;
    this.fileFromUriCreatorProvider = fileFromUriCreatorProvider;
    this.fileCreatorProvider = fileCreatorProvider;
  }

  @Override
  public FileUtility get() {
    // The arguments must keep the same positional order as provideFileUtility's parameters.
    // Several of them share a Creator shape, such as the pairs with a File result. Swapping two of
    // those could still type-check and would wire the wrong Creator.
    return provideFileUtility(uriMimeTypeCreatorProvider.get(), fileFromFilePathCreatorProvider.get(), uriFromFilePathCreatorProvider.get(), fileResizerCreatorProvider.get(), fileFromBitmapCreatorProvider.get(), fileFromUriCreatorProvider.get(), fileCreatorProvider.get());
  }

  public static FileModule_Companion_ProvideFileUtilityFactory create(
      Provider<Creator<Uri, String>> uriMimeTypeCreatorProvider,
      Provider<Creator<String, File>> fileFromFilePathCreatorProvider,
      Provider<Creator<String, Uri>> uriFromFilePathCreatorProvider,
      Provider<Creator<File, File>> fileResizerCreatorProvider,
      Provider<Creator<Bitmap, File>> fileFromBitmapCreatorProvider,
      Provider<Creator<Uri, File>> fileFromUriCreatorProvider,
      Provider<Creator<FileType, File>> fileCreatorProvider) {
    // The parameter order here matches the constructor's one for one.
    return new FileModule_Companion_ProvideFileUtilityFactory(uriMimeTypeCreatorProvider, fileFromFilePathCreatorProvider, uriFromFilePathCreatorProvider, fileResizerCreatorProvider, fileFromBitmapCreatorProvider, fileFromUriCreatorProvider, fileCreatorProvider);
  }

  /**
   * This is static so callers that already hold the seven Creators can build a FileUtility without
   * a factory instance.
   */
  public static FileUtility provideFileUtility(Creator<Uri, String> uriMimeTypeCreator,
      Creator<String, File> fileFromFilePathCreator, Creator<String, Uri> uriFromFilePathCreator,
      Creator<File, File> fileResizerCreator, Creator<Bitmap, File> fileFromBitmapCreator,
      Creator<Uri, File> fileFromUriCreator, Creator<FileType, File> fileCreator) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null FileUtility.
    return Preconditions.checkNotNullFromProvides(FileModule.Companion.provideFileUtility(uriMimeTypeCreator, fileFromFilePathCreator, uriFromFilePathCreator, fileResizerCreator, fileFromBitmapCreator, fileFromUriCreator, fileCreator));
  }
}
