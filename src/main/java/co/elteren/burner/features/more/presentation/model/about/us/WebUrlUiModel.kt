/*
 * Pairs a displayable title with the URL of one About Us link.
 */
package co.elteren.burner.features.more.presentation.model.about.us

import co.elteren.burner.features.common.presentation.model.TextUiModel
import java.net.URL

data class WebUrlUiModel(
    val title: TextUiModel,
    val webUrl: URL
)
