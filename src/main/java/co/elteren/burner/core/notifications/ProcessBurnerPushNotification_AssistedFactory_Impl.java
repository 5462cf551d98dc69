/*
 * Implements the assisted factory by forwarding each create call to
 * ProcessBurnerPushNotification_Factory, which adds the injected dependencies to the caller's
 * Context and WorkerParameters. Each of the two static methods wraps one new instance in an
 * InstanceFactory; one returns it as a javax.inject Provider, the other as Dagger's own Provider.
 */
package co.elteren.burner.core.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProcessBurnerPushNotification_AssistedFactory_Impl implements ProcessBurnerPushNotification_AssistedFactory {
  private final ProcessBurnerPushNotification_Factory delegateFactory;

  ProcessBurnerPushNotification_AssistedFactory_Impl(
      ProcessBurnerPushNotification_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProcessBurnerPushNotification create(Context context, WorkerParameters workerParams) {
    // A new worker is built on every call; nothing is cached here.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<ProcessBurnerPushNotification_AssistedFactory> create(
      ProcessBurnerPushNotification_Factory delegateFactory) {
    return InstanceFactory.create(new ProcessBurnerPushNotification_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProcessBurnerPushNotification_AssistedFactory> createFactoryProvider(
      ProcessBurnerPushNotification_Factory delegateFactory) {
    return InstanceFactory.create(new ProcessBurnerPushNotification_AssistedFactory_Impl(delegateFactory));
  }
}
