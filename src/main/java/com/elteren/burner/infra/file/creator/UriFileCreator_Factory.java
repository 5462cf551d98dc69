/*
 * Builds a UriFileCreator from four dependencies: a MimeTypeMap, a ContentResolver, a Creator
 * mapping FileType to File, and a Context. create() stores all four providers, and get() resolves
 * them in a fixed order and passes them to newInstance.
 */
package com.elteren.burner.infra.file.creator;

import android.content.ContentResolver;
import android.content.Context;
import android.webkit.MimeTypeMap;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.file.models.FileType;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.io.File;

public final class UriFileCreator_Factory implements Factory<UriFileCreator> {
  /**
   * Supplies the MimeTypeMap; this factory does not decide which map instance is used.
   */
  private final Provider<MimeTypeMap> mimeProvider;

  /**
   * The ContentResolver arrives as its own binding rather than being read from the Context inside
   * this factory.
   */
  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * Yields a Creator<FileType, File>, the same shape of file creator used by the other creators in
   * this package.
   */
  private final Provider<Creator<FileType, File>> fileCreatorProvider;

  private final Provider<Context> contextProvider;

  private UriFileCreator_Factory(Provider<MimeTypeMap> mimeProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<Creator<FileType, File>> fileCreatorProvider,
      Provider<Context> contextProvider) {
    this.mimeProvider = mimeProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.fileCreatorProvider = fileCreatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UriFileCreator get() {
    // Each call resolves all four providers in order (mime map, content resolver, file creator,
    // context) and constructs a new UriFileCreator.
    return newInstance(mimeProvider.get(), contentResolverProvider.get(), fileCreatorProvider.get(), contextProvider.get());
  }

  public static UriFileCreator_Factory create(Provider<MimeTypeMap> mimeProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<Creator<FileType, File>> fileCreatorProvider,
      Provider<Context> contextProvider) {
    return new UriFileCreator_Factory(mimeProvider, contentResolverProvider, fileCreatorProvider, contextProvider);
  }

  public static UriFileCreator newInstance(MimeTypeMap mime, ContentResolver contentResolver,
      Creator<FileType, File> fileCreator, Context context) {
    // The argument order follows the UriFileCreator constructor: mime, resolver, file creator,
    // context.
    return new UriFileCreator(mime, contentResolver, fileCreator, context);
  }
}
