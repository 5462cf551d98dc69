/*
 * Hilt module binding UserFetcherFactory as FetcherFactory<UserId, UserResponse>.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserFetcherFactory::class)
public abstract class AutoBindUserFetcherFactorySingletonModule private constructor() {
  /**
   * Keyed by UserId and yielding the raw UserResponse; the concrete factory is aliased, not built.
   */
  @Binds
  public abstract fun bindUserFetcherFactoryAsFetcherFactoryOfUserIdAndUserResponse(userFetcherFactory: UserFetcherFactory):
      FetcherFactory<UserId, UserResponse>
}
