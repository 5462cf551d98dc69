/*
 * Pairs the banner's message with its call-to-action label as display text.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class ExpirationBannerUiState(
    val bannerText: TextUiModel,
    val ctaText: TextUiModel
)
