/*
 * Supplies a NotificationCompat.Builder to Dagger by taking a Context from its provider and
 * handing it to CallRepositoryModule.Companion.provideCallNotification. The static create and
 * provideCallNotification methods let callers build the factory or call the binding directly
 * without an instance.
 */
package com.elteren.burner.infra.repositories.call.voip.di;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallRepositoryModule_Companion_ProvideCallNotificationFactory implements Factory<NotificationCompat.Builder> {
  private final Provider<Context> contextProvider;

  public CallRepositoryModule_Companion_ProvideCallNotificationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    return provideCallNotification(contextProvider.get());
  }

  public static CallRepositoryModule_Companion_ProvideCallNotificationFactory create(
      Provider<Context> contextProvider) {
    return new CallRepositoryModule_Companion_ProvideCallNotificationFactory(contextProvider);
  }

  public static NotificationCompat.Builder provideCallNotification(Context context) {
    // A null result from the module method is rejected here with an exception rather than passed
    // on to injection sites.
    return Preconditions.checkNotNullFromProvides(CallRepositoryModule.Companion.provideCallNotification(context));
  }
}
