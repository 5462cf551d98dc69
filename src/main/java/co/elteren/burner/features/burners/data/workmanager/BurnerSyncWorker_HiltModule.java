/*
 * Registers the BurnerSyncWorker assisted factory in a Dagger map of worker factories, keyed by a
 * string.
 */
package co.elteren.burner.features.burners.data.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BurnerSyncWorker_HiltModule {
  /**
   * The key must equal the worker class's fully qualified name. Renaming or moving
   * BurnerSyncWorker without updating this string stops the map lookup from finding it.
   */
  @Binds
  @IntoMap
  @StringKey("co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      BurnerSyncWorker_AssistedFactory factory);
}
