/*
 * Implements the assisted factory by passing every create call on to
 * ProcessGeneralPushNotification_Factory, which supplies the injected dependencies alongside the
 * caller's Context and WorkerParameters. Each of the static methods wraps a single new instance in
 * an InstanceFactory, typed either as a javax.inject Provider or as Dagger's internal Provider.
 */
package co.elteren.burner.core.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProcessGeneralPushNotification_AssistedFactory_Impl implements ProcessGeneralPushNotification_AssistedFactory {
  private final ProcessGeneralPushNotification_Factory delegateFactory;

  ProcessGeneralPushNotification_AssistedFactory_Impl(
      ProcessGeneralPushNotification_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProcessGeneralPushNotification create(Context context, WorkerParameters workerParams) {
    // Nothing is cached; every call yields a new worker.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<ProcessGeneralPushNotification_AssistedFactory> create(
      ProcessGeneralPushNotification_Factory delegateFactory) {
    return InstanceFactory.create(new ProcessGeneralPushNotification_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProcessGeneralPushNotification_AssistedFactory> createFactoryProvider(
      ProcessGeneralPushNotification_Factory delegateFactory) {
    return InstanceFactory.create(new ProcessGeneralPushNotification_AssistedFactory_Impl(delegateFactory));
  }
}
