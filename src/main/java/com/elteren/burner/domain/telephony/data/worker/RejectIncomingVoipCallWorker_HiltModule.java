/*
 * Adds the reject-call assisted factory to Hilt's multibound worker-factory map, keyed by the
 * worker's fully qualified class name so lookups by that name reach this factory.
 */
package com.elteren.burner.domain.telephony.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RejectIncomingVoipCallWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.elteren.burner.domain.telephony.data.worker.RejectIncomingVoipCallWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RejectIncomingVoipCallWorker_AssistedFactory factory);
}
