/*
 * Produces FilePathFileCreator, which needs no dependencies, so one stateless factory serves every
 * request.
 */
package com.elteren.burner.infra.file.creator;

import dagger.internal.Factory;

public final class FilePathFileCreator_Factory implements Factory<FilePathFileCreator> {
  @Override
  public FilePathFileCreator get() {
    return newInstance();
  }

  public static FilePathFileCreator_Factory create() {
    // Returns the shared factory, but get() still constructs a new FilePathFileCreator on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static FilePathFileCreator newInstance() {
    return new FilePathFileCreator();
  }

  private static final class InstanceHolder {
    static final FilePathFileCreator_Factory INSTANCE = new FilePathFileCreator_Factory();
  }
}
