package com.elteren.burner.features.messaging.utils

import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.safeFirstOrNull

// T is List or List? (SessionCache holds a nullable value); either way the list written back is a List.
@Suppress("UNCHECKED_CAST")
internal suspend fun <T : List<MessagingMessageDataModel>?> Cache<T>.add(
    model: MessagingMessageDataModel
) {
    // The cache holds a single list. An absent value starts as an empty list, and it is copied so
    // it can be edited before the whole list is written back.
    val cachedFailedMessages = get().safeFirstOrNull().orEmpty().toMutableList()
    if (cachedFailedMessages.any { it.id == model.id }) {
        // Drop the stale entry so the message is replaced rather than duplicated
        cachedFailedMessages.removeAll { it.id == model.id }
    }
    cachedFailedMessages.add(model)
    set(cachedFailedMessages as T)
}

// T is List or List? (SessionCache holds a nullable value); either way the list written back is a List.
@Suppress("UNCHECKED_CAST")
internal suspend fun <T : List<MessagingMessageDataModel>?> Cache<T>.remove(
    model: MessagingMessageDataModel
) {
    val cachedFailedMessages = get().safeFirstOrNull().orEmpty().toMutableList()
    // Only entries matching both id and state are dropped; if none match, the list is written back
    // unchanged.
    cachedFailedMessages.removeAll { it.id == model.id && it.state == model.state }
    set(cachedFailedMessages as T)
}
