/*
 * Hilt module binding UserEntitlementsConverterFactory as
 * ConverterFactory<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>, covering
 * the remote, local and domain forms of entitlements.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse
import co.elteren.burner.features.user.domain.model.UserEntitlements

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserEntitlementsConverterFactory::class)
public abstract class AutoBindUserEntitlementsConverterFactorySingletonModule private constructor() {
  /**
   * An abstract alias: whoever injects this parameterized interface receives the concrete
   * converter factory itself.
   */
  @Binds
  public abstract fun bindUserEntitlementsConverterFactoryAsConverterFactoryOfUserEntitlementsResponseAndUserEntitlementsEntityAndUserEntitlements(userEntitlementsConverterFactory: UserEntitlementsConverterFactory):
      ConverterFactory<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>
}
