/*
 * Per-user settings record in which every field may be null, including the numeric last-updated
 * date.
 */
package com.elteren.burner.infra.models.dto

data class Settings(
    val userId: String?,
    val dndEnabled: Boolean?,
    val lastUpdatedDate: Long?,
    val hideNotification: Boolean?
)
