/*
 * Adds the onboarding worker's assisted factory to the injected map of worker factories.
 */
package co.elteren.burner.features.user.data.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SetUserCompletedOnboardingWorkerRequest_HiltModule {
  /**
   * The key is a literal string and must equal the worker's fully qualified class name, so moving
   * or renaming the class needs it updated.
   */
  @Binds
  @IntoMap
  @StringKey("co.elteren.burner.features.user.data.work.SetUserCompletedOnboardingWorkerRequest")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SetUserCompletedOnboardingWorkerRequest_AssistedFactory factory);
}
