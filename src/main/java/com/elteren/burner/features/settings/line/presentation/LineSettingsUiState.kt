/*
 * Holds the line settings screen state: which platform manages the subscription, Local by default,
 * and an initially empty Effect carrying an External platform for account management.
 */
package com.elteren.burner.features.settings.line.presentation

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatform

data class LineSettingsUiState(
    val subscriptionManagement: SubscriptionManagementPlatform = SubscriptionManagementPlatform.Local,
    val accountManagementEffect: Effect<SubscriptionManagementPlatform.External> = Effect.empty()
)
