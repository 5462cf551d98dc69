package co.elteren.burner.features.chats.presentation.viewmodel

/**
 * Private to this file, so only ChatsViewModel.kt can read this key.
 */
private const val BURNER_ID = "NumberFilterKey"
