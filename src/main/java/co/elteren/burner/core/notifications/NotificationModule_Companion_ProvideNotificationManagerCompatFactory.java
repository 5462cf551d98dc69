/*
 * Dagger factory for NotificationManagerCompat: create stores a Context provider, and get fetches
 * a Context and passes it to the static method, which calls the companion provider and null-checks
 * the result.
 */
package co.elteren.burner.core.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the NotificationManagerCompat made by the module companion from the application Context.
 */
public final class NotificationModule_Companion_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  private NotificationModule_Companion_ProvideNotificationManagerCompatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Builds a new wrapper on each call; the @Singleton caching declared on the module provider is
    // applied outside this factory.
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static NotificationModule_Companion_ProvideNotificationManagerCompatFactory create(
      Provider<Context> contextProvider) {
    return new NotificationModule_Companion_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    // The Kotlin provider's non-null return type already excludes null here.
    return Preconditions.checkNotNullFromProvides(NotificationModule.Companion.provideNotificationManagerCompat(context));
  }
}
