// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the Koin names of the Beacon screens' reducers (interactors).
package com.melvinia.beacon.internal.ui.inject.modules

internal enum class ReducerNames {
    CONFIG_REDUCER,
    SUGGESTIONS_REDUCER,
    SEARCH_REDUCER,
    SEND_MESSAGE_REDUCER,
    ARTICLE_REDUCER,
    CONVERSATIONS_REDUCER,
    ATTACHMENT_REDUCER,
    CONVERSATION_REDUCER,
    COMPOSE_REPLY_REDUCER,
}
