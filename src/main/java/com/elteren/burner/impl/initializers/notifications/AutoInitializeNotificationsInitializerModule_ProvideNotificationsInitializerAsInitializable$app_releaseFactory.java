/*
 * Turns a NotificationsInitializer into an Initializable. get wraps the NotificationsInitializer
 * provider in a double-checked lazy holder, passes it to the module singleton's provide method and
 * rejects a null result. Since only the Lazy is handed over, the initializer's eleven dependencies
 * are not resolved until that holder's get is first called.
 */
package com.elteren.burner.impl.initializers.notifications;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeNotificationsInitializerModule_ProvideNotificationsInitializerAsInitializable$app_releaseFactory implements Factory<Initializable> {
  private final Provider<NotificationsInitializer> notificationsInitializerProvider;

  private AutoInitializeNotificationsInitializerModule_ProvideNotificationsInitializerAsInitializable$app_releaseFactory(
      Provider<NotificationsInitializer> notificationsInitializerProvider) {
    this.notificationsInitializerProvider = notificationsInitializerProvider;
  }

  @Override
  public Initializable get() {
    // A new Lazy per call means each returned Initializable caches its own instance; nothing is
    // shared across calls.
    return provideNotificationsInitializerAsInitializable$app_release(DoubleCheck.lazy(notificationsInitializerProvider));
  }

  public static AutoInitializeNotificationsInitializerModule_ProvideNotificationsInitializerAsInitializable$app_releaseFactory create(
      Provider<NotificationsInitializer> notificationsInitializerProvider) {
    return new AutoInitializeNotificationsInitializerModule_ProvideNotificationsInitializerAsInitializable$app_releaseFactory(notificationsInitializerProvider);
  }

  public static Initializable provideNotificationsInitializerAsInitializable$app_release(
      Lazy<NotificationsInitializer> notificationsInitializer) {
    // A null from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(AutoInitializeNotificationsInitializerModule.INSTANCE.provideNotificationsInitializerAsInitializable$app_release(notificationsInitializer));
  }
}
