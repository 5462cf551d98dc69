/*
 * Implements the assisted factory for subscription workers by delegating every create call to
 * ProcessSubscriptionPushNotification_Factory, which merges the caller's Context and
 * WorkerParameters with its injected dependencies. Each static method builds one instance of this
 * class and wraps it in an InstanceFactory, typed as a javax.inject Provider or as Dagger's
 * internal Provider, and that provider returns the same instance on every get.
 */
package co.elteren.burner.core.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProcessSubscriptionPushNotification_AssistedFactory_Impl implements ProcessSubscriptionPushNotification_AssistedFactory {
  private final ProcessSubscriptionPushNotification_Factory delegateFactory;

  ProcessSubscriptionPushNotification_AssistedFactory_Impl(
      ProcessSubscriptionPushNotification_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProcessSubscriptionPushNotification create(Context context, WorkerParameters workerParams) {
    // No caching takes place, so each call produces a new subscription worker.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<ProcessSubscriptionPushNotification_AssistedFactory> create(
      ProcessSubscriptionPushNotification_Factory delegateFactory) {
    return InstanceFactory.create(new ProcessSubscriptionPushNotification_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProcessSubscriptionPushNotification_AssistedFactory> createFactoryProvider(
      ProcessSubscriptionPushNotification_Factory delegateFactory) {
    return InstanceFactory.create(new ProcessSubscriptionPushNotification_AssistedFactory_Impl(delegateFactory));
  }
}
