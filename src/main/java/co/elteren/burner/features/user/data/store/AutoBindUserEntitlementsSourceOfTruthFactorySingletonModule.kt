/*
 * Hilt module binding UserEntitlementsSourceOfTruthFactory as SourceOfTruthFactory<UserId,
 * UserEntitlementsEntity, UserEntitlements>.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import co.elteren.burner.features.user.domain.model.UserEntitlements
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserEntitlementsSourceOfTruthFactory::class)
public abstract class AutoBindUserEntitlementsSourceOfTruthFactorySingletonModule private constructor() {
  /**
   * The module is never instantiated: its private constructor and abstract member leave Dagger
   * only this alias from concrete factory to interface.
   */
  @Binds
  public abstract fun bindUserEntitlementsSourceOfTruthFactoryAsSourceOfTruthFactoryOfUserIdAndUserEntitlementsEntityAndUserEntitlements(userEntitlementsSourceOfTruthFactory: UserEntitlementsSourceOfTruthFactory):
      SourceOfTruthFactory<UserId, UserEntitlementsEntity, UserEntitlements>
}
