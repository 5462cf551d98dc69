/*
 * Hilt module making UserSettingsBookkeeperFactory the implementation of
 * BookkeeperFactory<UserId>.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserSettingsBookkeeperFactory::class)
public abstract class AutoBindUserSettingsBookkeeperFactorySingletonModule private constructor() {
  /**
   * Abstract alias binding; the concrete factory instance is handed out unchanged.
   */
  @Binds
  public abstract fun bindUserSettingsBookkeeperFactoryAsBookkeeperFactoryOfUserId(userSettingsBookkeeperFactory: UserSettingsBookkeeperFactory):
      BookkeeperFactory<UserId>
}
