/*
 * Assisted factory type that lets Hilt's worker support build RtdbShardUrlSyncWorker from a
 * runtime context and worker parameters.
 */
package com.elteren.burner.libs.firebase.rtdb.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RtdbShardUrlSyncWorker_AssistedFactory extends WorkerAssistedFactory<RtdbShardUrlSyncWorker> {
}
