/*
 * Name and tag shared by the periodic message sync work.
 */
@file:JvmName("MessageSyncInitializerKt")

package co.elteren.burner.features.messages.data.initializer

const val MESSAGE_SYNC_WORK_NAME = "message-sync"
