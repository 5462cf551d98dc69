/*
 * Hilt module that lets FirebaseAuthTokenSourceOfTruthFactory satisfy
 * SourceOfTruthFactory<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FirebaseAuthTokenSourceOfTruthFactory::class)
public abstract class AutoBindFirebaseAuthTokenSourceOfTruthFactorySingletonModule private constructor() {
  /**
   * An alias binding: the private constructor and abstract member mean the module is never
   * instantiated, and the concrete factory is handed out as-is.
   */
  @Binds
  public abstract fun bindFirebaseAuthTokenSourceOfTruthFactoryAsSourceOfTruthFactoryOfFirebaseAuthTokenStoreKeyAndFirebaseAuthTokenEntityAndFirebaseAuthToken(firebaseAuthTokenSourceOfTruthFactory: FirebaseAuthTokenSourceOfTruthFactory):
      SourceOfTruthFactory<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>
}
