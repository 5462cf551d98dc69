/*
 * Adapts SetUserCompletedOnboardingWorkerRequest_Factory to the assisted factory interface.
 * create(Context, WorkerParameters) forwards both runtime arguments to the delegate's get, which
 * adds the injected dependencies. Each of the two static methods wraps one new adapter in an
 * InstanceFactory, and they differ only in the Provider type they return.
 */
package co.elteren.burner.features.user.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SetUserCompletedOnboardingWorkerRequest_AssistedFactory_Impl implements SetUserCompletedOnboardingWorkerRequest_AssistedFactory {
  private final SetUserCompletedOnboardingWorkerRequest_Factory delegateFactory;

  SetUserCompletedOnboardingWorkerRequest_AssistedFactory_Impl(
      SetUserCompletedOnboardingWorkerRequest_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetUserCompletedOnboardingWorkerRequest create(Context context, WorkerParameters parameters) {
    // The worker's context and parameters come from the caller at run time, not from injection.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SetUserCompletedOnboardingWorkerRequest_AssistedFactory> create(
      SetUserCompletedOnboardingWorkerRequest_Factory delegateFactory) {
    return InstanceFactory.create(new SetUserCompletedOnboardingWorkerRequest_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SetUserCompletedOnboardingWorkerRequest_AssistedFactory> createFactoryProvider(
      SetUserCompletedOnboardingWorkerRequest_Factory delegateFactory) {
    return InstanceFactory.create(new SetUserCompletedOnboardingWorkerRequest_AssistedFactory_Impl(delegateFactory));
  }
}
