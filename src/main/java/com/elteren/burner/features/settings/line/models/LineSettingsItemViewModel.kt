/*
 * Holds one line's settings as a flat, immutable value: toggles, remaining text and minute counts,
 * name, number, color, subscription state, and an optional voicemail URL and expiry timestamp.
 */
package com.elteren.burner.features.settings.line.models

import com.elteren.burner.core.model.burner.BurnerColor

/**
 * As a data class, equality compares every field, and changing one setting means building a new
 * instance with copy.
 */
data class LineSettingsItemViewModel(
    val autoReplyActive: Boolean,
    val burnerColor: BurnerColor,
    val burnerName: String,
    val burnerNumber: String,
    val callerIdEnabled: Boolean,
    val inAppCalling: Boolean,
    val nomoRobo: Boolean,
    val notifications: Boolean,
    val remainingMinutes: Long,
    val remainingTexts: Long,
    val ringer: Boolean,
    val unlimitedMessages: Boolean,
    val unlimitedMinutes: Boolean,
    val voicemailUrl: String?,
    val subscription: LineSettingsSubscriptionModel,
    val isExpiring: Boolean,
    val expirationTimestamp: Long?,
    val isVerifiedBurner: Boolean
)
