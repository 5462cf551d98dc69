/*
 * Registers the chat feature's domain objects with Koin. Each feature (config, suggestions,
 * search, send message, article, conversations and compose reply) has an interactor declared as a
 * factory under a ReducerNames qualifier. It also has a view model under a ViewModelQualifier
 * name, which wraps that interactor in a ChatViewModelFactory. Attachment has only a factory, and
 * it is injected into the conversation interactor. Unqualified get() calls resolve by type from
 * whatever Koin modules are loaded alongside this one.
 */
package com.melvinia.beacon.internal.ui.inject.modules

import com.melvinia.beacon.core.data.source.attachment.AttachmentReducer
import com.melvinia.beacon.core.ui.qualifier.ViewModelQualifier
import com.melvinia.beacon.core.ui.viewmodel.ChatReducerState
import com.melvinia.beacon.core.ui.viewmodel.ChatViewModelFactory
import com.melvinia.beacon.internal.ui.domain.article.ArticleInteractor
import com.melvinia.beacon.internal.ui.domain.config.ConfigInteractor
import com.melvinia.beacon.internal.ui.domain.conversation.ConversationInteractor
import com.melvinia.beacon.internal.ui.domain.conversation.reply.ComposeReplyInteractor
import com.melvinia.beacon.internal.ui.domain.conversations.ConversationsInteractor
import com.melvinia.beacon.internal.ui.domain.message.SendMessageInteractor
import com.melvinia.beacon.internal.ui.domain.search.SearchInteractor
import com.melvinia.beacon.internal.ui.domain.suggestions.SuggestionsInteractor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every interactor is a factory, so each resolution builds a new instance, and each view model
 * receives its own reducer rather than a shared one.
 */
val domain = module {

    /////////////////////////////
    // CONFIG
    /////////////////////////////

    factory(named(ReducerNames.CONFIG_REDUCER.name)) {
        ConfigInteractor(
            configRepository = get(),
            datastore = get()
        )
    }

    // Bound as ChatReducerState, so callers request it by that type plus the
    // ViewModelQualifier.CONFIG name. Koin's viewModel keeps the instance for the lifetime of its
    // ViewModelStore owner.
    viewModel<ChatReducerState>(named(ViewModelQualifier.CONFIG.name)) {
        // Resolves the config factory above by its qualifier, which creates a new ConfigInteractor
        // for this view model.
        ChatViewModelFactory(get(named(ReducerNames.CONFIG_REDUCER.name)))
    }

    /////////////////////////////
    // SUGGESTIONS
    /////////////////////////////

    factory(named(ReducerNames.SUGGESTIONS_REDUCER.name)) {
        SuggestionsInteractor(suggestionsRepository = get())
    }

    viewModel<ChatReducerState>(named(ViewModelQualifier.SUGGESTIONS.name)) {
        ChatViewModelFactory(get(named(ReducerNames.SUGGESTIONS_REDUCER.name)))
    }

    /////////////////////////////
    // SEARCH
    /////////////////////////////

    factory(named(ReducerNames.SEARCH_REDUCER.name)) {
        // Takes the same two dependencies as ArticleInteractor, but it stays a separate definition
        // under its own qualifier.
        SearchInteractor(
            articleApi = get(),
            articleDataSource = get()
        )
    }

    viewModel<ChatReducerState>(named(ViewModelQualifier.SEARCH.name)) {
        ChatViewModelFactory(get(named(ReducerNames.SEARCH_REDUCER.name)))
    }

    /////////////////////////////
    // SEND MESSAGE
    /////////////////////////////

    factory(named(ReducerNames.SEND_MESSAGE_REDUCER.name)) {
        SendMessageInteractor(
            datastore = get(),
            messageRepository = get(),
            messageDataSource = get(),
            commonUiHelper = get()
        )
    }

    viewModel<ChatReducerState>(named(ViewModelQualifier.SEND_MESSAGE.name)) {
        ChatViewModelFactory(get(named(ReducerNames.SEND_MESSAGE_REDUCER.name)))
    }

    /////////////////////////////
    // ARTICLE
    /////////////////////////////

    factory(named(ReducerNames.ARTICLE_REDUCER.name)) {
        ArticleInteractor(articleApi = get(), articleDataSource = get())
    }

    viewModel<ChatReducerState>(named(ViewModelQualifier.ARTICLE.name)) {
        ChatViewModelFactory(get(named(ReducerNames.ARTICLE_REDUCER.name)))
    }

    /////////////////////////////
    // CONVERSATIONS
    /////////////////////////////

    factory(named(ReducerNames.CONVERSATIONS_REDUCER.name)) {
        ConversationsInteractor(conversationsService = get(), conversationsStore = get())
    }

    viewModel<ChatReducerState>(named(ViewModelQualifier.CONVERSATIONS.name)) {
        ChatViewModelFactory(get(named(ReducerNames.CONVERSATIONS_REDUCER.name)))
    }

    /////////////////////////////
    // ATTACHMENT
    /////////////////////////////

    factory(named(ReducerNames.ATTACHMENT_REDUCER.name)) {
        // Has no view model of its own; it is reached only through the qualified lookup in the
        // conversation definition below.
        AttachmentReducer(attachmentApi = get(), screenStateHolder = get())
    }

    /////////////////////////////
    // CONVERSATION
    /////////////////////////////

    factory(named(ReducerNames.CONVERSATION_REDUCER.name)) {
        // Its attachmentReducer must be requested with the ATTACHMENT_REDUCER qualifier, because a
        // Koin definition declared with a qualifier does not match an unqualified get().
        ConversationInteractor(
            articleApi = get(),
            attachmentReducer = get(named(ReducerNames.ATTACHMENT_REDUCER.name)),
            attachmentCache = get()
        )
    }

    viewModel<ChatReducerState>(named(ViewModelQualifier.CONVERSATION.name)) {
        ChatViewModelFactory(get(named(ReducerNames.CONVERSATION_REDUCER.name)))
    }

    /////////////////////////////
    // COMPOSE REPLY
    /////////////////////////////

    factory(named(ReducerNames.COMPOSE_REPLY_REDUCER.name)) {
        ComposeReplyInteractor(
            composeReplyRepository = get(),
            datastore = get(),
            attachmentCache = get(),
            commonUiHelper = get()
        )
    }

    viewModel<ChatReducerState>(named(ViewModelQualifier.COMPOSE_REPLY.name)) {
        ChatViewModelFactory(get(named(ReducerNames.COMPOSE_REPLY_REDUCER.name)))
    }
}
