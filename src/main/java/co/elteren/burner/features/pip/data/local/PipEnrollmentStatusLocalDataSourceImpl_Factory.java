/*
 * Builds PipEnrollmentStatusLocalDataSourceImpl for Dagger from two providers, one for
 * ObserveUserPreferences and one for UpdateUserPreferences. The static create method stores the
 * providers. Each call to get pulls a value from both providers and passes them to newInstance,
 * which calls the constructor with the arguments in that same order.
 */
package co.elteren.burner.features.pip.data.local;

import co.elteren.burner.features.datastore.domain.usecase.ObserveUserPreferences;
import co.elteren.burner.features.datastore.domain.usecase.UpdateUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipEnrollmentStatusLocalDataSourceImpl_Factory implements Factory<PipEnrollmentStatusLocalDataSourceImpl> {
  private final Provider<ObserveUserPreferences> observeUserPreferencesProvider;

  private final Provider<UpdateUserPreferences> updateUserPreferencesProvider;

  /**
   * The constructor is private, so instances are made only through create.
   */
  private PipEnrollmentStatusLocalDataSourceImpl_Factory(
      Provider<ObserveUserPreferences> observeUserPreferencesProvider,
      Provider<UpdateUserPreferences> updateUserPreferencesProvider) {
    this.observeUserPreferencesProvider = observeUserPreferencesProvider;
    this.updateUserPreferencesProvider = updateUserPreferencesProvider;
  }

  /**
   * Each call asks both providers again, so whether the two preference use cases are shared or new
   * depends on how those providers are scoped, not on this factory.
   */
  @Override
  public PipEnrollmentStatusLocalDataSourceImpl get() {
    return newInstance(observeUserPreferencesProvider.get(), updateUserPreferencesProvider.get());
  }

  public static PipEnrollmentStatusLocalDataSourceImpl_Factory create(
      Provider<ObserveUserPreferences> observeUserPreferencesProvider,
      Provider<UpdateUserPreferences> updateUserPreferencesProvider) {
    return new PipEnrollmentStatusLocalDataSourceImpl_Factory(observeUserPreferencesProvider, updateUserPreferencesProvider);
  }

  public static PipEnrollmentStatusLocalDataSourceImpl newInstance(
      ObserveUserPreferences observeUserPreferences, UpdateUserPreferences updateUserPreferences) {
    return new PipEnrollmentStatusLocalDataSourceImpl(observeUserPreferences, updateUserPreferences);
  }
}
