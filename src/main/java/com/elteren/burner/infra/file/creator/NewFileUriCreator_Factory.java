/*
 * Builds a NewFileUriCreator from an Android Context, a BuildConfigProvider and a Creator mapping
 * FileType to File. create() stores the three providers, and get() resolves each one and passes
 * the values to newInstance in constructor order.
 */
package com.elteren.burner.infra.file.creator;

import android.content.Context;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.file.models.FileType;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.io.File;

public final class NewFileUriCreator_Factory implements Factory<NewFileUriCreator> {
  /**
   * The Context binding comes from the surrounding graph, and this factory forwards it unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Despite the name fileProvider, this yields a Creator<FileType, File> used to produce files.
   */
  private final Provider<Creator<FileType, File>> fileProvider;

  private NewFileUriCreator_Factory(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Creator<FileType, File>> fileProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public NewFileUriCreator get() {
    // Providers are resolved left to right: context, then build config, then file creator. Each
    // call builds a new NewFileUriCreator.
    return newInstance(contextProvider.get(), buildConfigProvider.get(), fileProvider.get());
  }

  public static NewFileUriCreator_Factory create(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Creator<FileType, File>> fileProvider) {
    return new NewFileUriCreator_Factory(contextProvider, buildConfigProvider, fileProvider);
  }

  public static NewFileUriCreator newInstance(Context context, BuildConfigProvider buildConfigProvider,
      Creator<FileType, File> fileProvider) {
    // The argument order must match the NewFileUriCreator constructor, because the Context and the
    // two other dependencies have distinct types only by position here.
    return new NewFileUriCreator(context, buildConfigProvider, fileProvider);
  }
}
