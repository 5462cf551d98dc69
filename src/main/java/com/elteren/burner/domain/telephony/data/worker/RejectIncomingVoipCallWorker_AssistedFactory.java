/*
 * Lets Hilt build a RejectIncomingVoipCallWorker from the Context and WorkerParameters supplied at
 * run time.
 */
package com.elteren.burner.domain.telephony.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RejectIncomingVoipCallWorker_AssistedFactory
    extends WorkerAssistedFactory<RejectIncomingVoipCallWorker> {}
