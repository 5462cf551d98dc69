/*
 * Supplies Android's ClipboardManager to Dagger. get takes a Context from the held provider and
 * passes it to the module companion's provider method, whose result must not be null.
 */
package com.elteren.burner.features.infra.clipboard.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClipboardManagerModule_Companion_ProvideAndroidClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  private ClipboardManagerModule_Companion_ProvideAndroidClipboardManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Each call asks the Context provider again and reruns the module method, so this factory
    // caches nothing.
    return provideAndroidClipboardManager(contextProvider.get());
  }

  public static ClipboardManagerModule_Companion_ProvideAndroidClipboardManagerFactory create(
      Provider<Context> contextProvider) {
    return new ClipboardManagerModule_Companion_ProvideAndroidClipboardManagerFactory(contextProvider);
  }

  public static ClipboardManager provideAndroidClipboardManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(ClipboardManagerModule.Companion.provideAndroidClipboardManager(context));
  }
}
