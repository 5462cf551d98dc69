/*
 * Builds DatabaseLogoutWorker instances from a DeleteSubscriptions provider and a Logger provider.
 * get() resolves both at call time, and newInstance passes them, in that order, to the worker
 * constructor.
 */
package com.elteren.burner.impl.logout;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.subscription.domain.usecase.DeleteSubscriptions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatabaseLogoutWorker_Factory implements Factory<DatabaseLogoutWorker> {
  private final Provider<DeleteSubscriptions> deleteAllLocalSubscriptionsProvider;
  /**
   * The fully qualified type is the same Logger class imported above, so this field matches the
   * constructor and create() parameters.
   */
  private final Provider<co.elteren.burner.core.logging.Logger> logProvider;

  private DatabaseLogoutWorker_Factory(
      Provider<DeleteSubscriptions> deleteAllLocalSubscriptionsProvider,
      Provider<Logger> logProvider) {
    this.deleteAllLocalSubscriptionsProvider = deleteAllLocalSubscriptionsProvider;
    this.logProvider = logProvider;
  }

  @Override
  public DatabaseLogoutWorker get() {
    // Each call resolves both providers again and builds a new worker; nothing is cached in this
    // factory.
    return newInstance(deleteAllLocalSubscriptionsProvider.get(), logProvider.get());
  }

  public static DatabaseLogoutWorker_Factory create(
      Provider<DeleteSubscriptions> deleteAllLocalSubscriptionsProvider,
      Provider<Logger> logProvider) {
    return new DatabaseLogoutWorker_Factory(deleteAllLocalSubscriptionsProvider, logProvider);
  }

  public static DatabaseLogoutWorker newInstance(DeleteSubscriptions deleteAllLocalSubscriptions,
      Logger log) {
    return new DatabaseLogoutWorker(deleteAllLocalSubscriptions, log);
  }
}
