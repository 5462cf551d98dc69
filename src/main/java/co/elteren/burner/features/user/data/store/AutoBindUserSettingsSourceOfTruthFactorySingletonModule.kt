/*
 * Binds UserSettingsSourceOfTruthFactory to SourceOfTruthFactory<UserId, UserSettingsEntity,
 * UserSettings>, so injecting that interface yields this class.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserSettingsSourceOfTruthFactory::class)
public abstract class AutoBindUserSettingsSourceOfTruthFactorySingletonModule private
    constructor() {
  @Binds
  public abstract
      // Dagger forwards each request for the interface to the UserSettingsSourceOfTruthFactory it
      // can construct. Changing any type argument here breaks the match with injection sites that
      // ask for the original types.
      fun bindUserSettingsSourceOfTruthFactoryAsSourceOfTruthFactoryOfUserIdAndUserSettingsEntityAndUserSettings(userSettingsSourceOfTruthFactory: UserSettingsSourceOfTruthFactory):
      SourceOfTruthFactory<UserId, UserSettingsEntity, UserSettings>
}
