/*
 * Builds AppNotificationSettingsDeeplinkHandler objects for Dagger. create wraps a
 * ComponentActivity provider in a new factory, and get passes that provider's activity to
 * newInstance, which calls the handler's constructor.
 */
package co.elteren.burner.features.home.presentation.deeplink;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppNotificationSettingsDeeplinkHandler_Factory implements Factory<AppNotificationSettingsDeeplinkHandler> {
  private final Provider<ComponentActivity> activityProvider;

  private AppNotificationSettingsDeeplinkHandler_Factory(
      Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppNotificationSettingsDeeplinkHandler get() {
    // The provider is asked for an activity again on every call, and each call builds a new
    // handler.
    return newInstance(activityProvider.get());
  }

  public static AppNotificationSettingsDeeplinkHandler_Factory create(
      Provider<ComponentActivity> activityProvider) {
    return new AppNotificationSettingsDeeplinkHandler_Factory(activityProvider);
  }

  public static AppNotificationSettingsDeeplinkHandler newInstance(ComponentActivity activity) {
    return new AppNotificationSettingsDeeplinkHandler(activity);
  }
}
