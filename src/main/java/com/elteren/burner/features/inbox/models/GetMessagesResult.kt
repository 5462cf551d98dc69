package com.elteren.burner.features.inbox.models

/**
 * One result per burner shown in the inbox: a single one for a selected line, or one for each
 * burner when all lines are shown.
 */
data class GetMessagesResult(
    val results: List<GetMessagesForSelectedLineResult>,
)
