/*
 * Hilt module making UserBookkeeperFactory the BookkeeperFactory<UserId> implementation.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserBookkeeperFactory::class)
public abstract class AutoBindUserBookkeeperFactorySingletonModule private constructor() {
  /**
   * Aliases the injected concrete factory to the interface; nothing is constructed here.
   */
  @Binds
  public abstract fun bindUserBookkeeperFactoryAsBookkeeperFactoryOfUserId(userBookkeeperFactory: UserBookkeeperFactory):
      BookkeeperFactory<UserId>
}
