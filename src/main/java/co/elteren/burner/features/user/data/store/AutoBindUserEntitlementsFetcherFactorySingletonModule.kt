/*
 * Hilt module that supplies UserEntitlementsFetcherFactory for FetcherFactory<UserId,
 * UserEntitlementsResponse>.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserEntitlementsFetcherFactory::class)
public abstract class AutoBindUserEntitlementsFetcherFactorySingletonModule private constructor() {
  /**
   * Keyed by UserId and yielding the raw response type; the binding simply aliases the concrete
   * factory.
   */
  @Binds
  public abstract fun bindUserEntitlementsFetcherFactoryAsFetcherFactoryOfUserIdAndUserEntitlementsResponse(userEntitlementsFetcherFactory: UserEntitlementsFetcherFactory):
      FetcherFactory<UserId, UserEntitlementsResponse>
}
