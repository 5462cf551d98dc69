/*
 * Koin wiring for the chat API. The real module builds ChatApiService from the shared OkHttpClient
 * and passes it, with the datastore, clock and UI helper, into ChatRepositoryImpl. The mock module
 * serves ChatApi from app assets instead, and provideChatApiModule picks one of the two.
 */
package com.melvinia.beacon.internal.chat.inject.modules

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.core.data.util.ChatClock
import com.melvinia.beacon.internal.chat.api.ChatApi
import com.melvinia.beacon.internal.chat.api.ChatApiService
import com.melvinia.beacon.internal.chat.api.ChatRepositoryImpl
import com.melvinia.beacon.internal.chat.api.MockChatRepository
import com.melvinia.beacon.internal.ui.common.CommonUiHelper
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

private val chatApi = module {
    single<ChatApiService> {
        ChatApiService.create(get<OkHttpClient>())
    }

    single<ChatApi> {
        ChatRepositoryImpl(
            beaconDataStore = get<BeaconDatastore>(),
            api = get<ChatApiService>(),
            clock = get<ChatClock>(),
            commonUiHelper = get<CommonUiHelper>()
        )
    }
}

private val mockChatApi = module {
    single<ChatApi> {
        MockChatRepository(assetManager = androidContext().assets)
    }
}

/**
 * The two string literals differ, so this returns the real chatApi module.
 */
internal fun provideChatApiModule(): Module = if ("release" == "mock") mockChatApi else chatApi
