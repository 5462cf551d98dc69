/*
 * Holds the inbox delete event name, its source key and its source value as module-internal
 * constants, exposed to Java as DeleteAllChatsUseCaseKt.
 */
@file:JvmName("DeleteAllChatsUseCaseKt")

package co.elteren.burner.features.chats.data.usecase

internal const val INBOX_ACTION_DELETE = "inbox_action_delete"
internal const val INBOX_ACTION_DELETE_SOURCE_KEY = "source"
internal const val INBOX_ACTION_DELETE_SOURCE_VALUE = "inbox"
