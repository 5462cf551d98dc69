/*
 * Describes a header's title, on/off flag and optional subtitle, which defaults to null when
 * omitted.
 */
package co.elteren.burner.features.more.presentation.model.notifications

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class HeaderUiModel(
    val title: TextUiModel,
    val enabled: Boolean,
    val subtitle: TextUiModel? = null
)
