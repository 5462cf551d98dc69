/*
 * Adds the end-call assisted factory to Hilt's multibound worker-factory map, keyed by the
 * worker's fully qualified class name so lookups by that class name find it.
 */
package com.elteren.burner.domain.telephony.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EndOngoingVoipCallWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.elteren.burner.domain.telephony.data.worker.EndOngoingVoipCallWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      EndOngoingVoipCallWorker_AssistedFactory factory);
}
