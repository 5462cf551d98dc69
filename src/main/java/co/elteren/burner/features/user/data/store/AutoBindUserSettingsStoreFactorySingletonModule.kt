/*
 * Makes UserSettingsStoreFactory available as MutableStoreFactory<UserId, UserSettings>, so
 * consumers depend on the interface rather than on the class.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserSettingsStoreFactory::class)
public abstract class AutoBindUserSettingsStoreFactorySingletonModule private
    constructor() {
  @Binds
  public abstract
      // The argument must itself be injectable. Dagger builds it and returns it as the interface
      // type.
      fun bindUserSettingsStoreFactoryAsMutableStoreFactoryOfUserIdAndUserSettings(userSettingsStoreFactory: UserSettingsStoreFactory):
      MutableStoreFactory<UserId, UserSettings>
}
