/*
 * Builds a FileCreator from two inputs: a ClearableProvider wrapping an AppCompatActivity, and a
 * Creator that turns Unit into a file name String. create() stores both providers, and get()
 * resolves them and passes them to newInstance in constructor order.
 */
package com.elteren.burner.infra.file.creator;

import androidx.appcompat.app.AppCompatActivity;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.provider.ClearableProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;

public final class FileCreator_Factory implements Factory<FileCreator> {
  /**
   * The resolved value is the ClearableProvider wrapper, not the activity, so FileCreator receives
   * the wrapper.
   */
  private final Provider<ClearableProvider<AppCompatActivity>> activityProvider;

  /**
   * Despite its name, this supplies a Creator<Unit, String> that produces file names.
   */
  private final Provider<Creator<Unit, String>> fileNameProvider;

  private FileCreator_Factory(Provider<ClearableProvider<AppCompatActivity>> activityProvider,
      Provider<Creator<Unit, String>> fileNameProvider) {
    this.activityProvider = activityProvider;
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public FileCreator get() {
    // Each call builds a new FileCreator, with the activity holder first and then the name
    // creator.
    return newInstance(activityProvider.get(), fileNameProvider.get());
  }

  public static FileCreator_Factory create(
      Provider<ClearableProvider<AppCompatActivity>> activityProvider,
      Provider<Creator<Unit, String>> fileNameProvider) {
    return new FileCreator_Factory(activityProvider, fileNameProvider);
  }

  public static FileCreator newInstance(ClearableProvider<AppCompatActivity> activityProvider,
      Creator<Unit, String> fileNameProvider) {
    return new FileCreator(activityProvider, fileNameProvider);
  }
}
