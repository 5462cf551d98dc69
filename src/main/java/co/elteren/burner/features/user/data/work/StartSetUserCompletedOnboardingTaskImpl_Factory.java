/*
 * Supplies StartSetUserCompletedOnboardingTaskImpl instances. create keeps a WorkManager provider,
 * and each get asks it for a WorkManager and passes it to newInstance, which runs the constructor.
 */
package co.elteren.burner.features.user.data.work;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartSetUserCompletedOnboardingTaskImpl_Factory implements Factory<StartSetUserCompletedOnboardingTaskImpl> {
  private final Provider<WorkManager> workManagerProvider;

  private StartSetUserCompletedOnboardingTaskImpl_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public StartSetUserCompletedOnboardingTaskImpl get() {
    return newInstance(workManagerProvider.get());
  }

  public static StartSetUserCompletedOnboardingTaskImpl_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new StartSetUserCompletedOnboardingTaskImpl_Factory(workManagerProvider);
  }

  /**
   * Bypasses the provider, so a caller that already holds a WorkManager can build the task without
   * the factory.
   */
  public static StartSetUserCompletedOnboardingTaskImpl newInstance(WorkManager workManager) {
    return new StartSetUserCompletedOnboardingTaskImpl(workManager);
  }
}
