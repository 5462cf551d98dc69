/*
 * Assisted factory type that Dagger implements to build SubscriptionSyncWorker from a Context and
 * WorkerParameters.
 */
package co.elteren.burner.features.subscription.data.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SubscriptionSyncWorker_AssistedFactory extends WorkerAssistedFactory<SubscriptionSyncWorker> {
}
