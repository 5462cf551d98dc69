/*
 * Builds a Store5 Converter that turns both the network response and the domain model into the
 * local entity, using imported toEntity mapper extensions.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.data.local.mapper.toEntity
import co.elteren.burner.features.user.data.remote.mapper.toEntity
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.domain.model.UserSettings
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter

class UserSettingsConverterFactory @Inject constructor() : ConverterFactory<
        UserSettingsResponse,
        UserSettingsEntity,
        UserSettings> {
    override fun create(): Converter<UserSettingsResponse, UserSettingsEntity, UserSettings> =
        Converter.Builder<UserSettingsResponse, UserSettingsEntity, UserSettings>()
            .fromOutputToLocal { it.toEntity() }
            .fromNetworkToLocal { it.toEntity() }
            .build()
}
