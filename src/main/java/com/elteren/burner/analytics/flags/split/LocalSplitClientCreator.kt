/*
 * Builds a Split SDK client for local use. It uses a fixed token and a fixed bucket key under the
 * user traffic type, so every client it creates shares one identity and sets no ready timeout.
 */
package com.elteren.burner.analytics.flags.split

import android.content.Context
import com.elteren.burner.creator.Creator
import io.split.android.client.SplitClient
import io.split.android.client.SplitClientConfig
import io.split.android.client.SplitFactoryBuilder
import io.split.android.client.api.Key
import javax.inject.Inject

/**
 * The Split SDK treats this token as localhost mode, where treatments come from local definitions
 * and not from the Split servers.
 */
private const val SPLIT_CLIENT_LOCAL_HOST_API_TOKEN = "localhost"
private const val SPLIT_CLIENT_LOCAL_HOST_BUCKET_KEY = "localUser"

open class LocalSplitClientCreator @Inject constructor(
    private val context: Context,
) : Creator<SplitClient> {

    private object TrafficType {
        const val USER = "user"
    }

    override fun create(): SplitClient {
        val splitClientConfig: SplitClientConfig = SplitClientConfig.builder()
            .trafficType(TrafficType.USER)
            .build()

        // Only the factory's client is returned and the factory itself is not kept.
        return SplitFactoryBuilder.build(
            SPLIT_CLIENT_LOCAL_HOST_API_TOKEN,
            Key(SPLIT_CLIENT_LOCAL_HOST_BUCKET_KEY),
            splitClientConfig,
            context
        ).client()
    }
}
