// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK):
// the chat repository over the chat API service, built by the chat Koin module. The tree calls none of its members.
package com.melvinia.beacon.internal.chat.api

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.core.data.util.ChatClock
import com.melvinia.beacon.internal.ui.common.CommonUiHelper

internal class ChatRepositoryImpl(
    private val beaconDataStore: BeaconDatastore,
    private val api: ChatApiService,
    private val clock: ChatClock,
    private val commonUiHelper: CommonUiHelper,
) : ChatApi
