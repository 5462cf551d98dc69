/*
 * Builds one fixed DndUiModel, enabled, with do-not-disturb title and subtitle strings and
 * UserSettingsSample settings, as a ready value for previews and tests.
 */
package co.elteren.burner.features.more.presentation.sample

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.notifications.DndUiModel
import co.elteren.burner.features.user.domain.sample.UserSettingsSample

object DndUiModelSample {

    fun build() =
        DndUiModel(
            enabled = true,
            subtitle = TextUiModel(R.string.do_not_disturb_subtitle),
            title = TextUiModel(R.string.do_not_disturb_header),
            userSettings = UserSettingsSample.build()
        )
}
