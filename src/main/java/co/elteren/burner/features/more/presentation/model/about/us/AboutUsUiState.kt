/*
 * Holds the About Us screen state as an ordered list of titled links, and a starting value that
 * pairs each string-resource title with a URL from AboutUsWebUrl.
 */
package co.elteren.burner.features.more.presentation.model.about.us

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * webUrls uses ImmutableList, so holders of the state cannot change the list in place and must
 * build a new state instead.
 */
data class AboutUsUiState(
    val webUrls: ImmutableList<WebUrlUiModel>
) {
    companion object {
        /**
         * Initial always holds exactly three entries, in the order about, privacy policy, terms of
         * service.
         */
        val Initial = AboutUsUiState(
            persistentListOf(
                WebUrlUiModel(
                    title = TextUiModel(R.string.about_us_web_url_title),
                    webUrl = AboutUsWebUrl.ABOUT
                ),
                WebUrlUiModel(
                    title = TextUiModel(R.string.privacy_policy_web_url_title),
                    webUrl = AboutUsWebUrl.PRIVACY_POLICY
                ),
                WebUrlUiModel(
                    title = TextUiModel(R.string.terms_of_service_web_url_title),
                    webUrl = AboutUsWebUrl.TERMS_OF_SERVICE
                )
            )
        )
    }
}
