/*
 * Builds the Store5 converter for the user record. A remote UserResponse and a domain User are
 * both mapped into the UserWithClientFeatures entity that local storage keeps. The two directions
 * use the toEntity extension mappers from the remote and local mapper packages.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.data.local.mapper.toEntity
import co.elteren.burner.features.user.data.remote.mapper.toEntity
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.domain.model.User
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter

class UserConverterFactory @Inject constructor() :
    ConverterFactory<UserResponse, UserWithClientFeatures, User> {
    override fun create(): Converter<UserResponse, UserWithClientFeatures, User> {
        val converter: Converter<UserResponse, UserWithClientFeatures, User> =
            Converter.Builder<UserResponse, UserWithClientFeatures, User>()
                .fromOutputToLocal { output: User -> output.toEntity() }
                .fromNetworkToLocal { network: UserResponse -> network.toEntity() }
                .build()

        return converter
    }
}
