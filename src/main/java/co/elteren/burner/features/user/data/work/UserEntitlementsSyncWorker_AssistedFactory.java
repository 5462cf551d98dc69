/*
 * Declares the factory that builds UserEntitlementsSyncWorker workers from a Context and
 * WorkerParameters supplied at run time.
 */
package co.elteren.burner.features.user.data.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UserEntitlementsSyncWorker_AssistedFactory extends WorkerAssistedFactory<UserEntitlementsSyncWorker> {
}
