/*
 * Holds line-settings screen state: the subscription management platform, Local by default, and an
 * account-management effect for External platforms that starts empty.
 */
package com.elteren.burner.features.settings.line.impl

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatform

data class LineSettingsUiState(
        val subscriptionManagement: SubscriptionManagementPlatform = SubscriptionManagementPlatform.Local,
        val accountManagementEffect: Effect<SubscriptionManagementPlatform.External> = Effect.empty()
)
