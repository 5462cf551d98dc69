package co.elteren.burner.features.more.data.usecase;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners;
import co.elteren.burner.features.user.domain.usecase.ObserveUserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds ObserveNotificationsStateUseCase objects from two observing use cases, ObserveBurners and
 * ObserveUserSettings. create() stores a provider for each, and each get() call reads both and
 * passes them to newInstance, which calls the constructor; the factory holds no other state.
 */
public final class ObserveNotificationsStateUseCase_Factory implements Factory<ObserveNotificationsStateUseCase> {
  private final Provider<ObserveBurners> observeBurnersProvider;

  private final Provider<ObserveUserSettings> observeUserSettingsProvider;

  /**
   * Private so factories come only from create(); both provider fields are final once set here.
   */
  private ObserveNotificationsStateUseCase_Factory(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveUserSettings> observeUserSettingsProvider) {
    this.observeBurnersProvider = observeBurnersProvider;
    this.observeUserSettingsProvider = observeUserSettingsProvider;
  }

  @Override
  public ObserveNotificationsStateUseCase get() {
    // Both providers are queried on each call, so instances share these use cases only if the
    // providers are bound to return the same objects.
    return newInstance(observeBurnersProvider.get(), observeUserSettingsProvider.get());
  }

  public static ObserveNotificationsStateUseCase_Factory create(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveUserSettings> observeUserSettingsProvider) {
    return new ObserveNotificationsStateUseCase_Factory(observeBurnersProvider, observeUserSettingsProvider);
  }

  public static ObserveNotificationsStateUseCase newInstance(ObserveBurners observeBurners,
      ObserveUserSettings observeUserSettings) {
    // Burners first, then user settings: arguments are passed by position to the constructor.
    return new ObserveNotificationsStateUseCase(observeBurners, observeUserSettings);
  }
}
