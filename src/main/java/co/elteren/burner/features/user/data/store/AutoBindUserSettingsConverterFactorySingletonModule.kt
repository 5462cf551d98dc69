/*
 * Registers UserSettingsConverterFactory with Dagger as the ConverterFactory over
 * UserSettingsResponse, UserSettingsEntity and UserSettings, so code that injects that generic
 * interface receives this class.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.domain.model.UserSettings

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserSettingsConverterFactory::class)
public abstract class AutoBindUserSettingsConverterFactorySingletonModule private
    constructor() {
  @Binds
  public abstract
      // There is no body. Dagger answers each request for the return type with the injected
      // argument, so the parameter must stay a subtype of it.
      fun bindUserSettingsConverterFactoryAsConverterFactoryOfUserSettingsResponseAndUserSettingsEntityAndUserSettings(userSettingsConverterFactory: UserSettingsConverterFactory):
      ConverterFactory<UserSettingsResponse, UserSettingsEntity, UserSettings>
}
