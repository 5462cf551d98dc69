/*
 * Hilt module that binds UserEntitlementsStoreFactory as StoreFactory<UserId, UserEntitlements>.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.user.domain.model.UserEntitlements
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserEntitlementsStoreFactory::class)
public abstract class AutoBindUserEntitlementsStoreFactorySingletonModule private constructor() {
  /**
   * Requests for this exact parameterization receive the concrete store factory unchanged.
   */
  @Binds
  public abstract fun bindUserEntitlementsStoreFactoryAsStoreFactoryOfUserIdAndUserEntitlements(userEntitlementsStoreFactory: UserEntitlementsStoreFactory):
      StoreFactory<UserId, UserEntitlements>
}
