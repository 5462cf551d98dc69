/*
 * Holds the enabled flag and reply text together, compared by value.
 */
package com.elteren.burner.features.settings.autoreply.domain.models

data class AutoReplyModel(
  val autoReplyEnabled: Boolean,
  val autoReplyText: String
)
