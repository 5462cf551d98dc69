package com.elteren.burner.libs.firebase.rtdb.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the assisted factory of {@link RtdbShardUrlSyncWorker} into the worker factory map, keyed
 * by the worker's class name.
 */
@dagger.Module
public interface RtdbShardUrlSyncWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name. If the class is renamed or moved
   * and the key is not updated, the lookup by class name no longer finds this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.elteren.burner.libs.firebase.rtdb.worker.RtdbShardUrlSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RtdbShardUrlSyncWorker_AssistedFactory factory);
}
