/*
 * Adds the entitlements sync worker's assisted factory to the worker factory map under the
 * worker's full class name, and lookup by name relies on that exact string.
 */
package co.elteren.burner.features.user.data.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserEntitlementsSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.elteren.burner.features.user.data.work.UserEntitlementsSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UserEntitlementsSyncWorker_AssistedFactory factory);
}
