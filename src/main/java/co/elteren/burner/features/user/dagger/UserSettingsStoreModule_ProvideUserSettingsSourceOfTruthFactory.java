/*
 * Supplies a SourceOfTruth keyed by UserId that stores UserSettingsEntity values and exposes
 * UserSettings. It gets one by asking an injected SourceOfTruthFactory and passing it to
 * UserSettingsStoreModule. get() pulls the factory from its provider and hands it to the static
 * provider method, which runs the module call and a non-null check.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity;
import co.elteren.burner.features.user.domain.model.UserId;
import co.elteren.burner.features.user.domain.model.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class UserSettingsStoreModule_ProvideUserSettingsSourceOfTruthFactory implements Factory<SourceOfTruth<UserId, UserSettingsEntity, UserSettings>> {
  /**
   * Read on every get() call, since this class keeps no built result. Whether callers share one
   * SourceOfTruth depends on this provider and the module.
   */
  private final Provider<SourceOfTruthFactory<UserId, UserSettingsEntity, UserSettings>> factoryProvider;

  private UserSettingsStoreModule_ProvideUserSettingsSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<UserId, UserSettingsEntity, UserSettings>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<UserId, UserSettingsEntity, UserSettings> get() {
    return provideUserSettingsSourceOfTruth(factoryProvider.get());
  }

  /**
   * The constructor is private, so a provider can only be wrapped through this method.
   */
  public static UserSettingsStoreModule_ProvideUserSettingsSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<UserId, UserSettingsEntity, UserSettings>> factoryProvider) {
    return new UserSettingsStoreModule_ProvideUserSettingsSourceOfTruthFactory(factoryProvider);
  }

  /**
   * Static, so a caller that already holds a factory can skip the Provider. If the module returns
   * null, checkNotNullFromProvides throws NullPointerException instead of returning it.
   */
  public static SourceOfTruth<UserId, UserSettingsEntity, UserSettings> provideUserSettingsSourceOfTruth(
      SourceOfTruthFactory<UserId, UserSettingsEntity, UserSettings> factory) {
    return Preconditions.checkNotNullFromProvides(UserSettingsStoreModule.INSTANCE.provideUserSettingsSourceOfTruth(factory));
  }
}
