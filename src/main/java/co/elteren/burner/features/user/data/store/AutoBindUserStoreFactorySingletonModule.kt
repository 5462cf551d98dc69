/*
 * Exposes UserStoreFactory to Dagger as MutableStoreFactory<UserId, User>, so injection sites ask
 * for the interface and receive this class.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserStoreFactory::class)
public abstract class AutoBindUserStoreFactorySingletonModule private constructor() {
  @Binds
  public abstract
      /**
       * Dagger serves each request for the interface with the injected argument.
       */
      fun bindUserStoreFactoryAsMutableStoreFactoryOfUserIdAndUser(userStoreFactory: UserStoreFactory):
      MutableStoreFactory<UserId, User>
}
