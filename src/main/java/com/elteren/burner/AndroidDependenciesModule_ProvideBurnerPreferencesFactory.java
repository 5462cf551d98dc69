/*
 * Supplies BurnerPreferences to Dagger by taking a Context from the injected provider on each
 * get() and handing it to AndroidDependenciesModule.provideBurnerPreferences. get() and any direct
 * caller share the static provideBurnerPreferences. That method rejects a null result with the
 * checkNotNull message instead of passing it on.
 */
package com.elteren.burner;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependenciesModule_ProvideBurnerPreferencesFactory implements Factory<BurnerPreferences> {
  private final Provider<Context> contextProvider;

  public AndroidDependenciesModule_ProvideBurnerPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BurnerPreferences get() {
    // Each call reads the Context again and calls the module again, because this factory keeps no
    // result of its own.
    return provideBurnerPreferences(contextProvider.get());
  }

  public static AndroidDependenciesModule_ProvideBurnerPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependenciesModule_ProvideBurnerPreferencesFactory(contextProvider);
  }

  public static BurnerPreferences provideBurnerPreferences(Context context) {
    return Preconditions.checkNotNull(
        AndroidDependenciesModule.provideBurnerPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
