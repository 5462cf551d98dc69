/*
 * Creates NotificationPendingIntentCreator objects for Dagger from an Android Context supplied by
 * a Provider. create keeps the Provider, and each get call resolves the Context and builds a new
 * creator.
 */
package com.elteren.burner.impl.creators;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationPendingIntentCreator_Factory
    implements Factory<NotificationPendingIntentCreator> {
  private final Provider<Context> contextProvider;

  private NotificationPendingIntentCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPendingIntentCreator get() {
    // The Context is looked up on every call and is never cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static NotificationPendingIntentCreator_Factory create(
      Provider<Context> contextProvider) {
    return new NotificationPendingIntentCreator_Factory(contextProvider);
  }

  public static NotificationPendingIntentCreator newInstance(Context context) {
    return new NotificationPendingIntentCreator(context);
  }
}
