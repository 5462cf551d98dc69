/*
 * Exposes the DAO that holds failed conversation-list syncs.
 */
package co.elteren.burner.features.chats.data.local

import co.elteren.burner.features.chats.data.local.dao.ConversationsBookkeeperDao

interface ConversationsBookkeeperDatabase {
    fun conversationsBookkeeperDao(): ConversationsBookkeeperDao
}
