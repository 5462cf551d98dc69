/*
 * Supplies a MimeTypeMap from FileModule.Companion.provideMimeTypeMap. The factory needs no
 * dependencies, so a single shared instance serves every caller.
 */
package com.elteren.burner.infra.file.di;

import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileModule_Companion_ProvideMimeTypeMapFactory implements Factory<MimeTypeMap> {
  @Override
  public MimeTypeMap get() {
    return provideMimeTypeMap();
  }

  public static FileModule_Companion_ProvideMimeTypeMapFactory create() {
    // Returns the same instance every time. The holder class defers creating it until the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static MimeTypeMap provideMimeTypeMap() {
    return Preconditions.checkNotNullFromProvides(FileModule.Companion.provideMimeTypeMap());
  }

  private static final class InstanceHolder {
    static final FileModule_Companion_ProvideMimeTypeMapFactory INSTANCE = new FileModule_Companion_ProvideMimeTypeMapFactory();
  }
}
