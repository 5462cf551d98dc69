/*
 * Supplies a String from PermissionRecordAudioModule.Companion.providePermissionRecordAudio to
 * Dagger. Every get() calls the module and throws NullPointerException on null.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory implements Factory<String> {
  @Override
  public String get() {
    return providePermissionRecordAudio();
  }

  /**
   * The factory has no state, so create() hands back one shared instance.
   */
  public static PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePermissionRecordAudio() {
    return Preconditions.checkNotNullFromProvides(PermissionRecordAudioModule.Companion.providePermissionRecordAudio());
  }

  /**
   * The JVM builds INSTANCE once, when this holder is first loaded.
   */
  private static final class InstanceHolder {
    static final PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory INSTANCE = new PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory();
  }
}
