package co.elteren.burner.features.user.domain.sample

import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings

/**
 * Sample settings for previews: those of [UserSample]'s user, with do-not-disturb on.
 */
object UserSettingsSample {
    fun build(): UserSettings = UserSettings(
        dndEnabled = true,
        id = UserId("sample-user-id"),
    )
}
