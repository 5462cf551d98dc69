/*
 * Builds the Store5 converter for Firebase auth tokens. The same token type serves as both the
 * network value and the output value. Both are turned into FirebaseAuthTokenEntity by the shared
 * toEntity mapper before they reach local storage.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.data.local.mapper.toEntity
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Converter

class FirebaseAuthTokenConverterFactory @Inject constructor() :
    ConverterFactory<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken> {
  override fun create(): Converter<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken> =
      Converter.Builder<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>()
          .fromOutputToLocal { it.toEntity() }
          .fromNetworkToLocal { it.toEntity() }
          .build()
}
