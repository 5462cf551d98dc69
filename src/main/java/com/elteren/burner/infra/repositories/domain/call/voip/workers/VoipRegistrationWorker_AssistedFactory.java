package com.elteren.burner.infra.repositories.domain.call.voip.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * A Dagger factory for a {@link VoipRegistrationWorker}.
 */
@AssistedFactory
public interface VoipRegistrationWorker_AssistedFactory extends WorkerAssistedFactory<VoipRegistrationWorker> {
}
