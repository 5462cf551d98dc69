/*
 * Dagger factory that supplies a NotificationCompat.Builder by passing a Context from its provider
 * into the companion's provideCallNotification method.
 */
package com.elteren.burner.infra.repositories.dagger.call.voip;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VoipCallRepositoryModule_Companion_ProvideCallNotificationFactory implements Factory<NotificationCompat.Builder> {
  private final Provider<Context> contextProvider;

  private VoipCallRepositoryModule_Companion_ProvideCallNotificationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // The Context is pulled from the provider on every get(), and the factory caches nothing
    // itself.
    return provideCallNotification(contextProvider.get());
  }

  public static VoipCallRepositoryModule_Companion_ProvideCallNotificationFactory create(
      Provider<Context> contextProvider) {
    return new VoipCallRepositoryModule_Companion_ProvideCallNotificationFactory(contextProvider);
  }

  public static NotificationCompat.Builder provideCallNotification(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(VoipCallRepositoryModule.Companion.provideCallNotification(context));
  }
}
