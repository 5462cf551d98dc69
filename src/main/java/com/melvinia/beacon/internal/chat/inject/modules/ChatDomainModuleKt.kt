/*
 * Registers the chat domain in a Koin module: stores, mappers and reducers for the chat screen and
 * the chooser screen. Each store and mapper is a factory, and Koin fills its constructor arguments
 * by type through get(). The two reducers are then registered under string qualifiers. Two view
 * model definitions share the ChatScreenViewModel type and pull their reducer by those qualifiers,
 * so the constants must match between each reducer and its view model.
 */
package com.melvinia.beacon.internal.chat.inject.modules

import com.melvinia.beacon.core.data.chat.mappers.ChatEventMapper
import com.melvinia.beacon.core.data.chat.mappers.ChatMessageMapper
import com.melvinia.beacon.core.data.chat.mappers.ChatResponseMapper
import com.melvinia.beacon.core.ui.viewmodel.ChatReducerState
import com.melvinia.beacon.core.ui.viewmodel.ChatScreenViewModel
import com.melvinia.beacon.core.ui.viewmodel.ChatViewModelFactory
import com.melvinia.beacon.internal.chat.domain.chat.ChatScreenReducer
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatAttachmentStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatConnectionStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatConversationStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatFeedReducer
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatHistoryStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatInputStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatListStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatMessageStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatPresenceStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatSessionStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatSyncStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatTypingStore
import com.melvinia.beacon.internal.chat.domain.chat.store.ChatUnreadStore
import com.melvinia.beacon.internal.chat.domain.chooser.ChooserReducer
import com.melvinia.beacon.internal.chat.domain.chooser.ChooserState
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier for the chat reducer factory; the chat view model looks its reducer up by this same
 * name.
 */
const val CHAT_REDUCER = "CHAT_REDUCER"

/**
 * Distinguishes the chat view model from the chooser one, since both are declared as
 * ChatScreenViewModel and an unqualified lookup could not tell them apart.
 */
const val CHAT_SCREEN = "CHAT_SCREEN"

const val CHOOSER_REDUCER = "CHOOSER_REDUCER"

const val CHOOSER_SCREEN = "CHOOSER_SCREEN"

/**
 * Definitions resolve lazily when first requested, so their order here does not matter;
 * ChooserState below is still found by ChooserReducer.
 */
val chatDomain = module {
  // Factory scope builds a new instance on every resolution, so stores are not shared between
  // reducers that request them.
  factory { ChatSessionStore(get(), get()) }
  factory { ChatListStore(get(), get()) }
  factory { ChatFeedReducer(get(), get(), get()) }
  factory { ChatMessageMapper(get()) }
  factory { ChatResponseMapper(get(), get()) }
  factory { ChatEventMapper(get(), get(), get()) }
  factory { ChatTypingStore(get(), get(), get()) }
  factory { ChatConnectionStore(get(), get()) }
  factory { ChatAttachmentStore(get(), get(), get()) }
  factory { ChatMessageStore(get(), get(), get(), get(), get()) }
  factory { ChatUnreadStore(get(), get(), get(), get(), get(), get()) }
  factory { ChatPresenceStore(get(), get(), get()) }
  factory { ChatSyncStore(get(), get(), get(), get()) }
  factory { ChatHistoryStore(get(), get(), get(), get(), get()) }
  factory { ChatInputStore(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
  factory { ChatConversationStore(get(), get(), get(), get(), get(), get(), get(), get()) }

  // Every named argument is resolved by its parameter type, so each needs a matching definition
  // somewhere in the loaded modules.
  factory(named(CHAT_REDUCER)) {
    ChatScreenReducer(
        messageFeedReducer = get(),
        datastore = get(),
        authSource = get(),
        remoteSource = get(),
        mapper = get(),
        requestSource = get(),
        conversationStore = get(),
        inputStore = get(),
        historyStore = get(),
        unreadStore = get(),
        messageStore = get(),
        syncStore = get(),
        connectionStore = get(),
        feedReducer = get(),
        listStore = get(),
        sessionStore = get(),
        cacheSource = get(),
        uiHelper = get()
    )
  }

  // Built per ViewModel owner; the reducer is requested as ChatReducerState carrying the
  // CHAT_REDUCER qualifier.
  viewModel<ChatScreenViewModel>(named(CHAT_SCREEN)) {
    ChatViewModelFactory(
        reducer = get<ChatReducerState>(named(CHAT_REDUCER))
    )
  }

  factory(named(CHOOSER_REDUCER)) {
    ChooserReducer(
        state = get()
    )
  }

  // Same view model type as the chat screen, told apart only by the CHOOSER_SCREEN qualifier, and
  // wired to the chooser reducer.
  viewModel<ChatScreenViewModel>(named(CHOOSER_SCREEN)) {
    ChatViewModelFactory(
        reducer = get<ChatReducerState>(named(CHOOSER_REDUCER))
    )
  }

  // Unqualified, so the plain get() in ChooserReducer resolves to this definition.
  factory {
    ChooserState(datastore = get(), chatApi = get())
  }
}
