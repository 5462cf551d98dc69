/*
 * Delete step for the All case: it calls deleteAllConversations with no arguments.
 */
package com.elteren.burner.infra.datasource.messages.impl

internal suspend fun MessagesDataSourceMutatorImpl.deleteAllMessagesStep() {
    deleteAllConversations()
}
