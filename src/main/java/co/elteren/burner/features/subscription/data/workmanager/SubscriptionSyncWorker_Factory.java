/*
 * Builds SubscriptionSyncWorker by combining the Context and WorkerParameters passed to get with a
 * foreground-info factory and a RefreshSubscriptions use case taken from two providers. create
 * stores the providers. get reads both on every call and passes all four values to newInstance,
 * which calls the worker's constructor. The assisted factory implementation calls get.
 */
package co.elteren.burner.features.subscription.data.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions;

import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory;

import dagger.internal.Provider;

public final class SubscriptionSyncWorker_Factory {
  private final Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider;

  private final Provider<RefreshSubscriptions> refreshSubscriptionsProvider;

  private SubscriptionSyncWorker_Factory(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
    this.refreshSubscriptionsProvider = refreshSubscriptionsProvider;
  }

  public SubscriptionSyncWorker get(Context appContext, WorkerParameters params) {
    // Both providers are read on each call in constructor-argument order, and this factory caches
    // neither value.
    return newInstance(appContext, params, foregroundInfoFactoryProvider.get(), refreshSubscriptionsProvider.get());
  }

  public static SubscriptionSyncWorker_Factory create(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider) {
    return new SubscriptionSyncWorker_Factory(foregroundInfoFactoryProvider, refreshSubscriptionsProvider);
  }

  /**
   * Takes ready objects, so a worker can be built without any providers.
   */
  public static SubscriptionSyncWorker newInstance(Context appContext, WorkerParameters params,
      BackgroundWorkForegroundInfoFactory foregroundInfoFactory,
      RefreshSubscriptions refreshSubscriptions) {
    return new SubscriptionSyncWorker(appContext, params, foregroundInfoFactory, refreshSubscriptions);
  }
}
