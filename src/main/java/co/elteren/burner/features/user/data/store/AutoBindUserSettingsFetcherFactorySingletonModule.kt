/*
 * Lets Dagger supply UserSettingsFetcherFactory wherever a FetcherFactory keyed by UserId and
 * producing UserSettingsResponse is injected.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserSettingsFetcherFactory::class)
public abstract class AutoBindUserSettingsFetcherFactorySingletonModule private
    /**
     * The private constructor keeps the module from being instantiated, and Dagger reads only its
     * abstract binding method.
     */
    constructor() {
  @Binds
  public abstract
      fun bindUserSettingsFetcherFactoryAsFetcherFactoryOfUserIdAndUserSettingsResponse(userSettingsFetcherFactory: UserSettingsFetcherFactory):
      FetcherFactory<UserId, UserSettingsResponse>
}
