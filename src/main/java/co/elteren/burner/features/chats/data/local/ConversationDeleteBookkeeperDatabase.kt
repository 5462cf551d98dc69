/*
 * Gives access to the DAO that keeps conversation deletes whose sync failed.
 */
package co.elteren.burner.features.chats.data.local

import co.elteren.burner.features.chats.data.local.dao.ConversationDeleteBookkeeperDao

interface ConversationDeleteBookkeeperDatabase {
    fun conversationDeleteBookkeeperDao(): ConversationDeleteBookkeeperDao
}
