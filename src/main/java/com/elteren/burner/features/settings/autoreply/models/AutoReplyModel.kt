/*
 * Pairs the auto-reply on/off flag with its non-null text.
 */
package com.elteren.burner.features.settings.autoreply.models

data class AutoReplyModel(
    val autoReplyEnabled: Boolean,
    val autoReplyText: String
)
