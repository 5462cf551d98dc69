/*
 * Dagger bindings that expose the Split implementations behind the app's generic interfaces: the
 * user id and client creators, the flags accessor, the response parser and a user properties
 * cache. Each binding is a singleton, and every one except the client provider simply returns the
 * injected instance.
 */
package com.elteren.burner.analytics.flags.split

import com.elteren.burner.BurnerPreferences
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.FlagsAccessorListenerResponseParser
import com.elteren.burner.cache.Cache
import com.elteren.burner.cache.UserPropertiesCache
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.creator.Creator

import dagger.Module
import dagger.Provides

import io.split.android.client.SplitClient

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object SplitFlagsAccessorModule {

    /**
     * The qualifier means consumers asking for a Creator<String> must use the same qualifier to
     * get this Split user id creator.
     */
    @CreatorSplitUserId
    @Singleton
    @Provides
    @JvmStatic
    fun provideSplitUserIdCreator(
        creator: SplitUserIdCreator
    ): Creator<String> {
        return creator
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideSplitClientCreator(
            creator: SplitClientCreator
    ): Creator<SplitClient> {
        return creator
    }

    @FlagsAccessorSplit
    @Singleton
    @Provides
    @JvmStatic
    fun provideSplitFlagsAccessor(
            accessor: SplitFlagsAccessor
    ): FlagsAccessor {
        return accessor
    }

    /**
     * Both creators are unqualified, so Dagger passes the same Creator<SplitClient> binding to
     * each. The UserProvider is built here from the preferences rather than taken from the graph.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideClientProvider(
            creator: Creator<SplitClient>,
            localCreator: Creator<SplitClient>,
            burnerPreferences: BurnerPreferences
    ): SplitClientProvider {
        return SplitClientProvider(creator, localCreator, UserProvider(burnerPreferences))
    }

    @Singleton
    @JvmStatic
    @Provides
    fun provideFeatureFlagsListenerResponseParser(parser: SplitFlagsAccessorListenerResponseParser): FlagsAccessorListenerResponseParser = parser

    @Singleton
    @JvmStatic
    @Provides
    fun providePropertiesCache(cache: UserPropertiesCache): Cache<EventProperties?> = cache
}
