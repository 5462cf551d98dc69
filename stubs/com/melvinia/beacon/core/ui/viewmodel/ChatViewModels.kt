// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the view models of the Beacon screens.
// The SDK's Koin modules use them in two ways: ui/inject/modules/DomainModule declares each screen's view model as a
// ChatReducerState built by ChatViewModelFactory(reducer), chat/inject/modules/ChatDomainModuleKt declares it as a
// ChatScreenViewModel built the same way. One hierarchy serves both: a ChatScreenViewModel is a ChatReducerState, and
// ChatViewModelFactory is the ChatScreenViewModel over a given reducer.
package com.melvinia.beacon.core.ui.viewmodel

import androidx.lifecycle.ViewModel

/** A view model that holds a screen's reducer state. */
internal abstract class ChatReducerState : ViewModel()

/** The view model of a chat screen. */
internal abstract class ChatScreenViewModel : ChatReducerState()

/** The screen view model over [reducer], which holds the screen's state. */
internal class ChatViewModelFactory(
    val reducer: ChatReducerState,
) : ChatScreenViewModel()
