/*
 * Supplies a NotificationManager by taking a Context from the injected provider on each get() and
 * delegating to AndroidDependenciesModule.provideNotificationManager. Nothing checks the result,
 * unlike in the preferences and shared-prefs factories. Both get() and the static method are
 * marked @Nullable, so a null from the module reaches the caller unchanged.
 */
package com.elteren.burner;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AndroidDependenciesModule_ProvideNotificationManagerFactory
    implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  public AndroidDependenciesModule_ProvideNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static AndroidDependenciesModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependenciesModule_ProvideNotificationManagerFactory(contextProvider);
  }

  @Nullable
  public static NotificationManager provideNotificationManager(Context context) {
    return AndroidDependenciesModule.provideNotificationManager(context);
  }
}
