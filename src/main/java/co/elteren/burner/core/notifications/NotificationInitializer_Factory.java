/*
 * Creates NotificationInitializer instances from one NotificationProvider provider: get fetches a
 * value on each call, and newInstance passes it straight to the constructor.
 */
package co.elteren.burner.core.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationInitializer_Factory implements Factory<NotificationInitializer> {
  private final Provider<NotificationProvider> notificationProvider;

  private NotificationInitializer_Factory(Provider<NotificationProvider> notificationProvider) {
    this.notificationProvider = notificationProvider;
  }

  @Override
  public NotificationInitializer get() {
    // The provider is asked on every call, so that binding's scope decides whether initializers
    // share one NotificationProvider.
    return newInstance(notificationProvider.get());
  }

  public static NotificationInitializer_Factory create(
      Provider<NotificationProvider> notificationProvider) {
    return new NotificationInitializer_Factory(notificationProvider);
  }

  public static NotificationInitializer newInstance(NotificationProvider notificationProvider) {
    return new NotificationInitializer(notificationProvider);
  }
}
