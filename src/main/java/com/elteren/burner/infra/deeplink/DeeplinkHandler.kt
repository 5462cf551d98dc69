package com.elteren.burner.infra.deeplink

import android.app.Activity

/**
 * A system for handling and routing external deep linking.
 *
 * Deep links are external urls which directly link to
 * activities within the app. Handlers must be a part of a set injected
 * using dependency injection.
 */
interface DeeplinkHandler {

    /**
     * Whether or not the handler can handle the given deeplink.
     */
    suspend fun canHandleDeeplink(deeplink: Deeplink): Boolean

    /**
     * Handles a deeplink onInvoke.
     */
    suspend fun invoke(deeplink: Deeplink, activity: Activity)
}
