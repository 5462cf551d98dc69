/*
 * Hilt module binding UserConverterFactory as ConverterFactory<UserResponse,
 * UserWithClientFeatures, User>, covering the remote, local and domain forms of a user.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.domain.model.User

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserConverterFactory::class)
public abstract class AutoBindUserConverterFactorySingletonModule private constructor() {
  /**
   * Matches only this exact triple of type arguments; the concrete factory is returned unchanged.
   */
  @Binds
  public abstract fun bindUserConverterFactoryAsConverterFactoryOfUserResponseAndUserWithClientFeaturesAndUser(userConverterFactory: UserConverterFactory):
      ConverterFactory<UserResponse, UserWithClientFeatures, User>
}
