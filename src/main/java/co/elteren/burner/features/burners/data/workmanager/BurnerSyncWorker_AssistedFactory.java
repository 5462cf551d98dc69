/*
 * Declares the Hilt assisted factory that builds a BurnerSyncWorker from a Context and
 * WorkerParameters.
 */
package co.elteren.burner.features.burners.data.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BurnerSyncWorker_AssistedFactory extends WorkerAssistedFactory<BurnerSyncWorker> {
}
