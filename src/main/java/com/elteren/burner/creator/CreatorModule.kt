/*
 * Binds both Creator<String> implementations under separate qualifiers as singletons. The
 * message-id creator itself injects the @CreatorUUID binding, so Dagger builds that binding first.
 */
package com.elteren.burner.creator

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CreatorModule {
    @Provides
    @Singleton
    @CreatorMessageId
    fun provideMessageIdCreator(
            creator: MessageIdCreator
    ): Creator<String> {
        return creator
    }

    @Provides
    @Singleton
    @CreatorUUID
    fun provideUUIDCreator(creator: UUIDCreator): Creator<String> {
        return creator
    }
}
