/*
 * Adapts UserEntitlementsSyncWorker_Factory to the assisted factory interface by forwarding the
 * context and parameters to the delegate's get. Both static methods wrap one new adapter in an
 * InstanceFactory, so a provider built by either returns that same adapter on every get. They
 * differ only in the Provider type they return.
 */
package co.elteren.burner.features.user.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserEntitlementsSyncWorker_AssistedFactory_Impl implements UserEntitlementsSyncWorker_AssistedFactory {
  private final UserEntitlementsSyncWorker_Factory delegateFactory;

  UserEntitlementsSyncWorker_AssistedFactory_Impl(UserEntitlementsSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserEntitlementsSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UserEntitlementsSyncWorker_AssistedFactory> create(
      UserEntitlementsSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserEntitlementsSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserEntitlementsSyncWorker_AssistedFactory> createFactoryProvider(
      UserEntitlementsSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserEntitlementsSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
