/*
 * Binds the worker's assisted factory into a string-keyed multibound map of WorkerAssistedFactory
 * entries, keyed by the worker's fully qualified class name so it can be found by that name.
 */
package com.elteren.burner.infra.repositories.call.voip.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VoipRegistrationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.elteren.burner.infra.repositories.call.voip.workers.VoipRegistrationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(VoipRegistrationWorker_AssistedFactory factory);
}
