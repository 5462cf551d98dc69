/*
 * Binds UserUpdaterFactory as the UpdaterFactory for UserId keys, User values and UserResponse
 * replies, so code that injects that interface gets this class.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserUpdaterFactory::class)
public abstract class AutoBindUserUpdaterFactorySingletonModule private constructor() {
  @Binds
  public abstract
      /**
       * The method is abstract with no body, and Dagger routes requests for the interface to this
       * argument.
       */
      fun bindUserUpdaterFactoryAsUpdaterFactoryOfUserIdAndUserAndUserResponse(userUpdaterFactory: UserUpdaterFactory):
      UpdaterFactory<UserId, User, UserResponse>
}
