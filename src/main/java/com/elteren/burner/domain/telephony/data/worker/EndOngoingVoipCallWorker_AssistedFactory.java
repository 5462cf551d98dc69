/*
 * Lets Hilt build an EndOngoingVoipCallWorker from the Context and WorkerParameters supplied at
 * run time.
 */
package com.elteren.burner.domain.telephony.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface EndOngoingVoipCallWorker_AssistedFactory
    extends WorkerAssistedFactory<EndOngoingVoipCallWorker> {}
