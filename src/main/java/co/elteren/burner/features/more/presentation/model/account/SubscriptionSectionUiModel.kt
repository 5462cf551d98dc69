/*
 * Bundles one subscription section's title, subtitle, call-to-action text and the store it belongs
 * to.
 */
package co.elteren.burner.features.more.presentation.model.account

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class SubscriptionSectionUiModel(
    val ctaText: TextUiModel,
    val title: TextUiModel,
    val store: SubscriptionStoreUiModel,
    val subtitle: TextUiModel,
)
