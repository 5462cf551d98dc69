/*
 * Declares an assisted factory building VoipRegistrationWorker instances from a runtime Context
 * and WorkerParameters.
 */
package com.elteren.burner.infra.repositories.call.voip.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface VoipRegistrationWorker_AssistedFactory extends WorkerAssistedFactory<VoipRegistrationWorker> {
}
