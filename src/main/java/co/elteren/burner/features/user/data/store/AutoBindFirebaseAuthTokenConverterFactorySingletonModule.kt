/*
 * Hilt module that puts FirebaseAuthTokenConverterFactory behind
 * ConverterFactory<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FirebaseAuthTokenConverterFactory::class)
public abstract class AutoBindFirebaseAuthTokenConverterFactorySingletonModule private constructor() {
  /**
   * A Binds method: requests for exactly this parameterized interface receive the injected
   * FirebaseAuthTokenConverterFactory itself. A differing type argument does not match.
   */
  @Binds
  public abstract fun bindFirebaseAuthTokenConverterFactoryAsConverterFactoryOfFirebaseAuthTokenAndFirebaseAuthTokenEntityAndFirebaseAuthToken(firebaseAuthTokenConverterFactory: FirebaseAuthTokenConverterFactory):
      ConverterFactory<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>
}
