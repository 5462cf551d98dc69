package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.data.local.dao.MessageDao

internal interface MessageDatabase {
    fun messageDao(): MessageDao
}
