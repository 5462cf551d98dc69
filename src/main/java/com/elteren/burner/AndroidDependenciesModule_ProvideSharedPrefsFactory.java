/*
 * Supplies SharedPreferences by taking a Context on each get() and calling
 * AndroidDependenciesModule.provideSharedPrefs. The shared static method wraps the module call in
 * Preconditions.checkNotNull. A null result therefore fails at injection time with the @Provides
 * message instead of reaching the consumer. Nothing is cached, so every get() repeats the module
 * call.
 */
package com.elteren.burner;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependenciesModule_ProvideSharedPrefsFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AndroidDependenciesModule_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(contextProvider.get());
  }

  public static AndroidDependenciesModule_ProvideSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependenciesModule_ProvideSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(Context context) {
    return Preconditions.checkNotNull(
        AndroidDependenciesModule.provideSharedPrefs(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
