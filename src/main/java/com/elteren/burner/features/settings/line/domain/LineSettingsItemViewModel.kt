/*
 * Holds one line's settings as immutable values: counts, feature flags, a nullable voicemail URL,
 * expiry data and a subscription state.
 */
package com.elteren.burner.features.settings.line.domain

import com.elteren.burner.core.model.burner.BurnerColor

/**
 * Changes are made with copy, giving a new instance; voicemailUrl and expirationTimestamp may be
 * null.
 */
data class LineSettingsItemViewModel(
    val autoReplyActive: Boolean,
    val burnerColor: BurnerColor,
    val burnerName: String,
    val burnerNumber: String,
    val callerIdEnabled: Boolean,
    val inAppCalling: Boolean,
    val nomoRobo: Boolean,
    val remainingMinutes: Long,
    val remainingTexts: Long,
    val unlimitedMessages: Boolean,
    val unlimitedMinutes: Boolean,
    val voicemailUrl: String?,
    val subscription: LineSettingsSubscriptionModel,
    val isExpiring: Boolean,
    val expirationTimestamp: Long?,
    val isVerifiedBurner: Boolean,
)
