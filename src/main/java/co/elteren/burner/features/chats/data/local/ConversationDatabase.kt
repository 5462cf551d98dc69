/*
 * Lets callers get the ConversationDao through an interface rather than a concrete database class.
 */
package co.elteren.burner.features.chats.data.local

import co.elteren.burner.features.chats.data.local.dao.ConversationDao

interface ConversationDatabase {
    fun conversationDao(): ConversationDao
}
