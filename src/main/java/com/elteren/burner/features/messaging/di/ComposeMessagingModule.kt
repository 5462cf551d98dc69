/*
 * Supplies the session cache that holds failed compose messages, once as the concrete SessionCache
 * and once through the Cache interface.
 */
package com.elteren.burner.features.messaging.di

import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.cache.impl.SessionCache
import dagger.Module
import dagger.Provides

@Module
internal object ComposeMessagingModule {

    /**
     * Unscoped, so each injection receives a new, separate cache.
     */
    @Provides
    fun provideComposeFailedMessagesCache(): SessionCache<List<MessagingMessageDataModel>> {
        return SessionCache()
    }

    @Suppress("UNCHECKED_CAST") // a SessionCache is a Cache of the nullable list
    @Provides
    fun provideComposeFailedMessagesCacheAsCache(
        cache: SessionCache<List<MessagingMessageDataModel>>
    ): Cache<List<MessagingMessageDataModel>> {
        // Returns the injected instance itself under the interface type, not a copy.
        return cache as Cache<List<MessagingMessageDataModel>>
    }

}
