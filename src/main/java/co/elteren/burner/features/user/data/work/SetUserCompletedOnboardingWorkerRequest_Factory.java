/*
 * Constructs SetUserCompletedOnboardingWorkerRequest workers by combining two values known only
 * when work runs, the application context and the worker parameters, with two injected ones, a
 * foreground-info factory and the SetUserCompletedOnboarding use case. create stores the
 * providers, and get pulls from them on every call and passes all four values to newInstance,
 * which calls the constructor. The class implements no Factory interface because get needs
 * arguments, which the assisted factory adapter supplies.
 */
package co.elteren.burner.features.user.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.elteren.burner.features.user.domain.usecase.SetUserCompletedOnboarding;

import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory;

import dagger.internal.Provider;

public final class SetUserCompletedOnboardingWorkerRequest_Factory {
  private final Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider;

  private final Provider<SetUserCompletedOnboarding> setUserCompletedOnboardingProvider;

  private SetUserCompletedOnboardingWorkerRequest_Factory(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<SetUserCompletedOnboarding> setUserCompletedOnboardingProvider) {
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
    this.setUserCompletedOnboardingProvider = setUserCompletedOnboardingProvider;
  }

  public SetUserCompletedOnboardingWorkerRequest get(Context appContext, WorkerParameters params) {
    // The providers are queried on each call, so each worker receives whatever they yield at that
    // moment.
    return newInstance(appContext, params, foregroundInfoFactoryProvider.get(), setUserCompletedOnboardingProvider.get());
  }

  public static SetUserCompletedOnboardingWorkerRequest_Factory create(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<SetUserCompletedOnboarding> setUserCompletedOnboardingProvider) {
    return new SetUserCompletedOnboardingWorkerRequest_Factory(foregroundInfoFactoryProvider, setUserCompletedOnboardingProvider);
  }

  public static SetUserCompletedOnboardingWorkerRequest newInstance(Context appContext,
      WorkerParameters params, BackgroundWorkForegroundInfoFactory foregroundInfoFactory,
      SetUserCompletedOnboarding setUserCompletedOnboarding) {
    return new SetUserCompletedOnboardingWorkerRequest(appContext, params, foregroundInfoFactory, setUserCompletedOnboarding);
  }
}
