/*
 * Builds a BackgroundWorkForegroundInfoFactory from a Context and a NotificationManagerCompat.
 * Both come from providers that are only called inside get(), so each get() returns a new instance
 * made from whatever the providers return at that moment.
 */
package com.elteren.burner.impl.work;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundWorkForegroundInfoFactory_Factory implements Factory<BackgroundWorkForegroundInfoFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory. The providers
   * are stored here but not called.
   */
  private BackgroundWorkForegroundInfoFactory_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public BackgroundWorkForegroundInfoFactory get() {
    return newInstance(contextProvider.get(), notificationManagerCompatProvider.get());
  }

  public static BackgroundWorkForegroundInfoFactory_Factory create(
      Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new BackgroundWorkForegroundInfoFactory_Factory(contextProvider, notificationManagerCompatProvider);
  }

  /**
   * A static path for callers that already hold both dependencies. It only forwards them to the
   * constructor and adds no null checks of its own.
   */
  public static BackgroundWorkForegroundInfoFactory newInstance(Context context,
      NotificationManagerCompat notificationManagerCompat) {
    return new BackgroundWorkForegroundInfoFactory(context, notificationManagerCompat);
  }
}
