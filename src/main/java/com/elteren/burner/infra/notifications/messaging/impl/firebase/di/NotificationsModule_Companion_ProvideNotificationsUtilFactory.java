/*
 * Provides NotificationsUtil by passing a Context from a stored provider to
 * NotificationsModule.Companion.provideNotificationsUtil. Each get() reads the Context again and
 * calls the module function, with no caching in this factory. A null result becomes a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di;

import android.content.Context;

import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsModule_Companion_ProvideNotificationsUtilFactory implements Factory<NotificationsUtil> {
  private final Provider<Context> contextProvider;

  private NotificationsModule_Companion_ProvideNotificationsUtilFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsUtil get() {
    // The Context is fetched anew on each call, so a scoped Context binding decides whether the
    // same Context is reused.
    return provideNotificationsUtil(contextProvider.get());
  }

  public static NotificationsModule_Companion_ProvideNotificationsUtilFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsModule_Companion_ProvideNotificationsUtilFactory(contextProvider);
  }

  /**
   * Static variant for callers that already hold a Context.
   */
  public static NotificationsUtil provideNotificationsUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideNotificationsUtil(context));
  }
}
