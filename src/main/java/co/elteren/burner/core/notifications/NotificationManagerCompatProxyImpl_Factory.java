/*
 * Builds NotificationManagerCompatProxyImpl objects from an Android Context, the
 * IsUserAuthenticated use case and a NotificationManagerCompat. create captures the three
 * providers. Each call to get reads all three, left to right, and forwards the values to
 * newInstance, which only invokes the constructor. newInstance can also be called directly with
 * ready-made arguments, bypassing the providers.
 */
package co.elteren.burner.core.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationManagerCompatProxyImpl_Factory implements Factory<NotificationManagerCompatProxyImpl> {
  /**
   * Held as a provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IsUserAuthenticated> isUserAuthenticatedProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private NotificationManagerCompatProxyImpl_Factory(Provider<Context> contextProvider,
      Provider<IsUserAuthenticated> isUserAuthenticatedProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.contextProvider = contextProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public NotificationManagerCompatProxyImpl get() {
    // Java evaluates these left to right, so the context is resolved first, then the
    // authentication check, then the manager; this matches the constructor's parameter order.
    return newInstance(contextProvider.get(), isUserAuthenticatedProvider.get(), notificationManagerCompatProvider.get());
  }

  public static NotificationManagerCompatProxyImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<IsUserAuthenticated> isUserAuthenticatedProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new NotificationManagerCompatProxyImpl_Factory(contextProvider, isUserAuthenticatedProvider, notificationManagerCompatProvider);
  }

  public static NotificationManagerCompatProxyImpl newInstance(Context context,
      IsUserAuthenticated isUserAuthenticated,
      NotificationManagerCompat notificationManagerCompat) {
    return new NotificationManagerCompatProxyImpl(context, isUserAuthenticated, notificationManagerCompat);
  }
}
