/*
 * Registers EndOngoingVoipCallWorker_AssistedFactory in a string-keyed map of worker factories,
 * under the worker's fully qualified class name.
 */
package com.elteren.burner.domain.telephony;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EndOngoingVoipCallWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.elteren.burner.domain.telephony.EndOngoingVoipCallWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      EndOngoingVoipCallWorker_AssistedFactory factory);
}
