package co.elteren.burner.features.home.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers the worker's {@link androidx.hilt.work.WorkerAssistedFactory} in the map of worker
 * factories, keyed by the worker's class name.
 */
@dagger.Module
public interface VoipUsersSyncWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name; renaming or moving the class
   * without updating it leaves the worker without a factory.
   */
  @Binds
  @IntoMap
  @StringKey("co.elteren.burner.features.home.data.worker.VoipUsersSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      VoipUsersSyncWorker_AssistedFactory factory);
}
