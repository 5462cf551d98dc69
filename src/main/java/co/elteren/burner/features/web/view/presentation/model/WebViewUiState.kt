/*
 * Holds the web screen's load progress, optional title and URL; loading() starts empty at zero.
 */
package co.elteren.burner.features.web.view.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class WebViewUiState(
    val progress: Float,
    val title: TextUiModel?,
    val url: String
) {
    companion object {
        fun loading(url: String) = WebViewUiState(0f, null, url)
    }
}
