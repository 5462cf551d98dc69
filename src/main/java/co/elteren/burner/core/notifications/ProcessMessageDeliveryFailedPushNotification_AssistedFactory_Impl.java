/*
 * Implements the assisted factory for delivery-failure workers by sending each create call to
 * ProcessMessageDeliveryFailedPushNotification_Factory, which combines the caller's Context and
 * WorkerParameters with its injected dependencies. Each of the two static methods builds one
 * instance and wraps it in an InstanceFactory, returned either as a javax.inject Provider or as
 * Dagger's internal Provider, so both kinds of caller get the same object back on every get.
 */
package co.elteren.burner.core.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProcessMessageDeliveryFailedPushNotification_AssistedFactory_Impl implements ProcessMessageDeliveryFailedPushNotification_AssistedFactory {
  private final ProcessMessageDeliveryFailedPushNotification_Factory delegateFactory;

  ProcessMessageDeliveryFailedPushNotification_AssistedFactory_Impl(
      ProcessMessageDeliveryFailedPushNotification_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProcessMessageDeliveryFailedPushNotification create(Context context, WorkerParameters workerParams) {
    // Each call builds a separate worker; the delegate holds only providers, not instances.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<ProcessMessageDeliveryFailedPushNotification_AssistedFactory> create(
      ProcessMessageDeliveryFailedPushNotification_Factory delegateFactory) {
    return InstanceFactory.create(new ProcessMessageDeliveryFailedPushNotification_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProcessMessageDeliveryFailedPushNotification_AssistedFactory> createFactoryProvider(
      ProcessMessageDeliveryFailedPushNotification_Factory delegateFactory) {
    return InstanceFactory.create(new ProcessMessageDeliveryFailedPushNotification_AssistedFactory_Impl(delegateFactory));
  }
}
