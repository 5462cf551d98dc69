/*
 * Connects the local datasource to a Store5 SourceOfTruth keyed by UserId: reads observe a user's
 * stored settings, while writes and deletes go to the same datasource. Unlike the Bookkeeper,
 * these callbacks do not catch errors.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.user.data.local.UserSettingsLocalDatasource
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.SourceOfTruth

class UserSettingsSourceOfTruthFactory @Inject constructor(
    private val local: UserSettingsLocalDatasource
) : SourceOfTruthFactory<UserId, UserSettingsEntity, UserSettings> {
    override fun create(): SourceOfTruth<UserId, UserSettingsEntity, UserSettings> =
        SourceOfTruth.of(
            reader = { userId: UserId ->
                local.observe(userId)
            },
            writer = { _: UserId, userEntity: UserSettingsEntity ->
                local.insert(userEntity)
            },
            delete = { userId ->
                local.delete(userId)
            },
            deleteAll = local::deleteAll
        )
}
