/*
 * Dagger factory for NotificationManager: create keeps a Context provider, and each get fetches a
 * Context and passes it to the static method, which calls the companion provider and null-checks
 * what it returns.
 */
package co.elteren.burner.core.notifications;

import android.content.Context;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the NotificationManager made by the module companion from the application Context.
 */
public final class NotificationModule_Companion_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private NotificationModule_Companion_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // No caching, matching the unscoped module provider: every call looks the service up again.
    return provideNotificationManager(contextProvider.get());
  }

  public static NotificationModule_Companion_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new NotificationModule_Companion_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // The companion's !! fails first on a null service, so this check is a second guard.
    return Preconditions.checkNotNullFromProvides(NotificationModule.Companion.provideNotificationManager(context));
  }
}
