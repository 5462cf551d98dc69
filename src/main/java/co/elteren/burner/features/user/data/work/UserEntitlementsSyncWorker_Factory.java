/*
 * Constructs UserEntitlementsSyncWorker workers from the application context and worker parameters
 * given at run time, plus two injected dependencies: a foreground-info factory and the
 * RefreshUserEntitlements use case. create only stores the providers, and get fetches the injected
 * pair from them on every call and hands all four values to newInstance, which runs the
 * constructor. The assisted factory adapter is the caller that supplies the runtime pair.
 */
package co.elteren.burner.features.user.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.elteren.burner.features.user.domain.usecase.RefreshUserEntitlements;

import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory;

import dagger.internal.Provider;

public final class UserEntitlementsSyncWorker_Factory {
  private final Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider;

  private final Provider<RefreshUserEntitlements> refreshUserEntitlementsProvider;

  /**
   * Private, so instances come only through create.
   */
  private UserEntitlementsSyncWorker_Factory(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<RefreshUserEntitlements> refreshUserEntitlementsProvider) {
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
    this.refreshUserEntitlementsProvider = refreshUserEntitlementsProvider;
  }

  public UserEntitlementsSyncWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, foregroundInfoFactoryProvider.get(), refreshUserEntitlementsProvider.get());
  }

  public static UserEntitlementsSyncWorker_Factory create(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<RefreshUserEntitlements> refreshUserEntitlementsProvider) {
    return new UserEntitlementsSyncWorker_Factory(foregroundInfoFactoryProvider, refreshUserEntitlementsProvider);
  }

  /**
   * Takes every dependency as a ready value, skipping the providers.
   */
  public static UserEntitlementsSyncWorker newInstance(Context appContext, WorkerParameters params,
      BackgroundWorkForegroundInfoFactory foregroundInfoFactory,
      RefreshUserEntitlements refreshUserEntitlements) {
    return new UserEntitlementsSyncWorker(appContext, params, foregroundInfoFactory, refreshUserEntitlements);
  }
}
