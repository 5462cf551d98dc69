/*
 * Hilt module that supplies FirebaseAuthTokenFetcherFactory wherever
 * FetcherFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken> is injected.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FirebaseAuthTokenFetcherFactory::class)
public abstract class AutoBindFirebaseAuthTokenFetcherFactorySingletonModule private constructor() {
  /**
   * Binds rather than builds: the abstract method just aliases the concrete factory to this exact
   * interface type.
   */
  @Binds
  public abstract fun bindFirebaseAuthTokenFetcherFactoryAsFetcherFactoryOfFirebaseAuthTokenStoreKeyAndFirebaseAuthToken(firebaseAuthTokenFetcherFactory: FirebaseAuthTokenFetcherFactory):
      FetcherFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken>
}
