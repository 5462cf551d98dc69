/*
 * Hilt module that binds FirebaseAuthTokenStoreFactory as StoreFactory<FirebaseAuthTokenStoreKey,
 * FirebaseAuthToken>.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FirebaseAuthTokenStoreFactory::class)
public abstract class AutoBindFirebaseAuthTokenStoreFactorySingletonModule private constructor() {
  /**
   * Only requests for this exact key and value parameterization resolve to the concrete factory.
   */
  @Binds
  public abstract fun bindFirebaseAuthTokenStoreFactoryAsStoreFactoryOfFirebaseAuthTokenStoreKeyAndFirebaseAuthToken(firebaseAuthTokenStoreFactory: FirebaseAuthTokenStoreFactory):
      StoreFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken>
}
