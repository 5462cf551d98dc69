/*
 * Declares the assisted factory through which Hilt's WorkManager support creates MessageSyncWorker
 * from a Context and WorkerParameters.
 */
package co.elteren.burner.features.messages.data.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MessageSyncWorker_AssistedFactory extends WorkerAssistedFactory<MessageSyncWorker> {
}
