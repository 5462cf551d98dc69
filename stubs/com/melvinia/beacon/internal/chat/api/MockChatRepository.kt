// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK):
// the chat repository of the SDK's "mock" build, reading canned chats from the app's assets; this build never selects it. The tree calls none of its members.
package com.melvinia.beacon.internal.chat.api

import android.content.res.AssetManager

internal class MockChatRepository(private val assetManager: AssetManager) : ChatApi
