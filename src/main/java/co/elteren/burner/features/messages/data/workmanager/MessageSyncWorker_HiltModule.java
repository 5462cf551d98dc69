/*
 * Adds the worker's assisted factory to Dagger's map of worker factories, keyed by the worker's
 * fully qualified class name.
 */
package co.elteren.burner.features.messages.data.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MessageSyncWorker_HiltModule {
  /**
   * The key string must equal MessageSyncWorker's class name, because the worker factory looks up
   * an entry by the class name recorded in the work request.
   */
  @Binds
  @IntoMap
  @StringKey(
      "co.elteren.burner.features.messages.data.workmanager.MessageSyncWorker"
  )
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      MessageSyncWorker_AssistedFactory factory);
}
