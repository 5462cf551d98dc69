/*
 * Implements the worker's assisted factory by forwarding each create call to
 * SubscriptionSyncWorker_Factory, which adds the injected dependencies. Both static methods wrap
 * one new instance in a provider that always returns that same instance. They differ only in the
 * returned Provider type: javax.inject or Dagger's own.
 */
package co.elteren.burner.features.subscription.data.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscriptionSyncWorker_AssistedFactory_Impl implements SubscriptionSyncWorker_AssistedFactory {
  private final SubscriptionSyncWorker_Factory delegateFactory;

  SubscriptionSyncWorker_AssistedFactory_Impl(SubscriptionSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionSyncWorker create(Context context, WorkerParameters params) {
    // Context and params come from the caller for each worker instance, and the delegate supplies
    // the rest.
    return delegateFactory.get(context, params);
  }

  public static Provider<SubscriptionSyncWorker_AssistedFactory> create(
      SubscriptionSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SubscriptionSyncWorker_AssistedFactory> createFactoryProvider(
      SubscriptionSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
