package co.elteren.burner.features.home.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * A factory for constructing Workers and injecting them with assisted parameters.
 */
@AssistedFactory
public interface VoipUsersSyncWorker_AssistedFactory
    extends WorkerAssistedFactory<VoipUsersSyncWorker> {
}
