/*
 * Builds UpdateTriggerPreferencesUseCase objects from an UpdateUserPreferences provider. create
 * stores the provider, and get resolves it and passes the value to newInstance, which calls the
 * constructor.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.datastore.domain.usecase.UpdateUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateTriggerPreferencesUseCase_Factory implements Factory<UpdateTriggerPreferencesUseCase> {
  private final Provider<UpdateUserPreferences> updateUserPreferencesProvider;

  private UpdateTriggerPreferencesUseCase_Factory(
      Provider<UpdateUserPreferences> updateUserPreferencesProvider) {
    this.updateUserPreferencesProvider = updateUserPreferencesProvider;
  }

  @Override
  public UpdateTriggerPreferencesUseCase get() {
    // A new use case is returned on each call and none is retained.
    return newInstance(updateUserPreferencesProvider.get());
  }

  public static UpdateTriggerPreferencesUseCase_Factory create(
      Provider<UpdateUserPreferences> updateUserPreferencesProvider) {
    // The provider is not called here; it is resolved later, inside get.
    return new UpdateTriggerPreferencesUseCase_Factory(updateUserPreferencesProvider);
  }

  /**
   * Lets a caller that already holds an UpdateUserPreferences instance build the use case
   * directly.
   */
  public static UpdateTriggerPreferencesUseCase newInstance(
      UpdateUserPreferences updateUserPreferences) {
    return new UpdateTriggerPreferencesUseCase(updateUserPreferences);
  }
}
