/*
 * Builds a remote Split SDK client keyed by the signed-in user's id, or by an injected anonymous
 * id when no user is available. The traffic type follows the same choice, and the client is given
 * a ready timeout so that SplitClientProvider can react to SDK_READY_TIMED_OUT.
 */
package com.elteren.burner.analytics.flags.split

import android.content.Context
import com.elteren.burner.buildconfigprovider.BuildConfigProvider
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.creator.Creator
import io.split.android.client.SplitClient
import io.split.android.client.SplitClientConfig
import io.split.android.client.SplitFactoryBuilder
import io.split.android.client.api.Key
import javax.inject.Inject

/**
 * This is 10,000 ms, or 10 seconds, before the SDK reports SDK_READY_TIMED_OUT.
 */
private const val SPLIT_CLIENT_READY_TIMEOUT_MS = 10000

open class SplitClientCreator @Inject constructor(
    @CreatorSplitUserId private val splitUserIdCreator: Creator<String?>,
    private val buildConfigProvider: BuildConfigProvider,
    private val userProvider: UserProvider,
    private val context: Context,
) : Creator<SplitClient> {

    private object TrafficType {
        const val USER = "user"
        const val ANONYMOUS = "anonymous"
    }

    override fun create(): SplitClient {
        val user = userProvider.isUserAvailable()
        val trafficType = if (user) {
            TrafficType.USER
        } else {
            TrafficType.ANONYMOUS
        }
        // For example, a signed-in user with id "42" is bucketed as "42" under "user", and a
        // signed-out session gets whatever splitUserIdCreator returns under "anonymous".
        val bucketKey = if (user) {
            userProvider.user?.id
        } else {
            splitUserIdCreator.create()
        }
        val splitClientConfig: SplitClientConfig = SplitClientConfig.builder()
            .ready(SPLIT_CLIENT_READY_TIMEOUT_MS)
            .trafficType(trafficType)
            .build()

        // The key from BuildConfigProvider selects the Split environment the client talks to.
        return SplitFactoryBuilder.build(
            buildConfigProvider.splitKey,
            Key(bucketKey),
            splitClientConfig,
            context
        ).client()
    }
}
