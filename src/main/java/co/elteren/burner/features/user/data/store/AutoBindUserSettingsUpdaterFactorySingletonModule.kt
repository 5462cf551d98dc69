/*
 * Binds UserSettingsUpdaterFactory as the UpdaterFactory for UserId keys, UserSettings values and
 * UserSettingsResponse replies, so that interface can be injected.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserSettingsUpdaterFactory::class)
public abstract class AutoBindUserSettingsUpdaterFactorySingletonModule private
    constructor() {
  @Binds
  public abstract
      // There is no body. Dagger routes requests for the interface to this argument, which must be
      // a subtype of the return type.
      fun bindUserSettingsUpdaterFactoryAsUpdaterFactoryOfUserIdAndUserSettingsAndUserSettingsResponse(userSettingsUpdaterFactory: UserSettingsUpdaterFactory):
      UpdaterFactory<UserId, UserSettings, UserSettingsResponse>
}
