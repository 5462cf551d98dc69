/*
 * Supplies the notification initializer as an Initializable by delegating to the
 * AutoInitializeNotificationInitializerModule singleton. get wraps the NotificationInitializer
 * provider in a DoubleCheck lazy and passes that to the static provide method, which calls the
 * module. Because only a Lazy is passed, no initializer is built here; each Lazy builds it at most
 * once, on its first get.
 */
package co.elteren.burner.core.notifications;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeNotificationInitializerModule_ProvideNotificationInitializerAsInitializable$impl_releaseFactory implements Factory<Initializable> {
  private final Provider<NotificationInitializer> notificationInitializerProvider;

  private AutoInitializeNotificationInitializerModule_ProvideNotificationInitializerAsInitializable$impl_releaseFactory(
      Provider<NotificationInitializer> notificationInitializerProvider) {
    this.notificationInitializerProvider = notificationInitializerProvider;
  }

  @Override
  public Initializable get() {
    return provideNotificationInitializerAsInitializable$app_release(DoubleCheck.lazy(notificationInitializerProvider));
  }

  public static AutoInitializeNotificationInitializerModule_ProvideNotificationInitializerAsInitializable$impl_releaseFactory create(
      Provider<NotificationInitializer> notificationInitializerProvider) {
    return new AutoInitializeNotificationInitializerModule_ProvideNotificationInitializerAsInitializable$impl_releaseFactory(notificationInitializerProvider);
  }

  public static Initializable provideNotificationInitializerAsInitializable$app_release(
      Lazy<NotificationInitializer> notificationInitializer) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeNotificationInitializerModule.INSTANCE.provideNotificationInitializerAsInitializable$app_release(notificationInitializer));
  }
}
