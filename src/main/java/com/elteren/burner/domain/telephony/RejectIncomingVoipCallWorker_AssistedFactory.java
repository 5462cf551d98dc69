/*
 * Declares the assisted factory that Hilt's WorkManager support uses to build
 * RejectIncomingVoipCallWorker from a Context and WorkerParameters.
 */
package com.elteren.burner.domain.telephony;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RejectIncomingVoipCallWorker_AssistedFactory extends WorkerAssistedFactory<RejectIncomingVoipCallWorker> {
}
