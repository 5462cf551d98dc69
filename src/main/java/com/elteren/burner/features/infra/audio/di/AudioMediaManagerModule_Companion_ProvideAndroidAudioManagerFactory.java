/*
 * Supplies the platform AudioManager to Dagger. get() takes a Context from its provider and passes
 * it to the module's companion provideAndroidAudioManager, and the result is checked for null
 * before it is returned.
 */
package com.elteren.burner.features.infra.audio.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AudioMediaManagerModule_Companion_ProvideAndroidAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  private AudioMediaManagerModule_Companion_ProvideAndroidAudioManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // A Context is pulled from the provider on every call, and this factory keeps no AudioManager
    // of its own.
    return provideAndroidAudioManager(contextProvider.get());
  }

  public static AudioMediaManagerModule_Companion_ProvideAndroidAudioManagerFactory create(
      Provider<Context> contextProvider) {
    return new AudioMediaManagerModule_Companion_ProvideAndroidAudioManagerFactory(contextProvider);
  }

  public static AudioManager provideAndroidAudioManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AudioMediaManagerModule.Companion.provideAndroidAudioManager(context));
  }
}
