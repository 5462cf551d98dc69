/*
 * Internal contract for a database that hands out the ConversationMessagesBookkeeperDao.
 */
package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.data.local.dao.ConversationMessagesBookkeeperDao

internal interface ConversationMessagesBookkeeperDatabase {
    fun conversationMessagesBookkeeperDao(): ConversationMessagesBookkeeperDao
}
