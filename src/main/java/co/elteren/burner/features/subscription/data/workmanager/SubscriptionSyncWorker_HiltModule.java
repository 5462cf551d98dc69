/*
 * Adds the worker's assisted factory to Dagger's map of WorkerAssistedFactory entries, keyed by
 * the worker's fully qualified class name.
 */
package co.elteren.burner.features.subscription.data.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Module for binding {@link WorkerAssistedFactory} that creates {@link SubscriptionSyncWorker}.
 */
@dagger.Module
public interface SubscriptionSyncWorker_HiltModule {
  /**
   * The key must exactly match SubscriptionSyncWorker's class name, or a lookup by that name will
   * not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("co.elteren.burner.features.subscription.data.workmanager.SubscriptionSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SubscriptionSyncWorker_AssistedFactory factory);
}
