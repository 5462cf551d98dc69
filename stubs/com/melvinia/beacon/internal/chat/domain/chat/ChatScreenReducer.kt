// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the reducer of the chat screen.
// Only the Koin modules build it (through get(), which gives no parameter types): parameters named after a class the
// tree holds take that class, the rest are typed Any; nothing calls its members.
package com.melvinia.beacon.internal.chat.domain.chat

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.core.data.chat.ChatNetworkSource
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatConnectionStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatConversationStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatFeedReducer
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatHistoryStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatInputStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatListStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatMessageStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatSessionStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatSyncStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatUnreadStore
import com.melvinia.beacon.internal.chat.model.Mapper
import com.melvinia.beacon.internal.ui.common.CommonUiHelper

internal class ChatScreenReducer(
    private val messageFeedReducer: Any,
    private val datastore: BeaconDatastore,
    private val authSource: Any,
    private val remoteSource: ChatNetworkSource,
    private val mapper: Mapper,
    private val requestSource: Any,
    private val conversationStore: ChatConversationStore,
    private val inputStore: ChatInputStore,
    private val historyStore: ChatHistoryStore,
    private val unreadStore: ChatUnreadStore,
    private val messageStore: ChatMessageStore,
    private val syncStore: ChatSyncStore,
    private val connectionStore: ChatConnectionStore,
    private val feedReducer: ChatFeedReducer,
    private val listStore: ChatListStore,
    private val sessionStore: ChatSessionStore,
    private val cacheSource: Any,
    private val uiHelper: CommonUiHelper,
)
