/*
 * Sets up the logout event streams and the logged-in check. InitiateLogout has one singleton
 * MutableSharedFlow that is also bound read-only as Flow, while LogoutComplete has an InternalOnly
 * MutableSharedFlow and a public Flow taken from LogoutFlowProvider.get().
 */
package com.elteren.burner.di

import com.elteren.burner.impl.provider.LogoutFlowProvider
import com.elteren.burner.impl.usecase.IsUserLoggedInImpl
import com.elteren.burner.infra.auth.domain.models.InitiateLogout
import com.elteren.burner.infra.auth.domain.models.LogoutComplete
import com.elteren.burner.infra.auth.domain.usecase.IsUserLoggedIn
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.qualifiers.InternalOnly
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthenticationModule {

    /**
     * Readers of Flow<InitiateLogout> share the very instance that emitters write to.
     */
    @Binds
    abstract fun bindInitiateLogoutFlow(
        impl: MutableSharedFlow<InitiateLogout>
    ): Flow<InitiateLogout>

    @Binds
    abstract fun bindLogoutFlowProvider(
        impl: LogoutFlowProvider
    ): FlowProvider<LogoutComplete>

    @Binds
    abstract fun bindIsUserLoggedIn(
        impl: IsUserLoggedInImpl
    ): IsUserLoggedIn

    companion object {

        /**
         * There is no replay, so a collector that subscribes after an emit misses that event. With
         * no collectors, emit returns at once and the event is lost. Otherwise one extra slot lets
         * a single event wait for slow collectors, and beyond that emit suspends.
         */
        @Provides
        @Singleton
        fun provideInitiateLogout(): MutableSharedFlow<InitiateLogout> = MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.SUSPEND
        )

        /**
         * Uses the same buffering as InitiateLogout, under the InternalOnly qualifier so that
         * plain injection of this type does not reach it.
         */
        @InternalOnly
        @Provides
        @Singleton
        fun provideOnLogout(): MutableSharedFlow<LogoutComplete> = MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.SUSPEND
        )

        /**
         * Unscoped, so get() runs on every injection; whether it returns one shared flow is up to
         * LogoutFlowProvider.
         */
        @Provides
        fun providesLogoutCompleteFlow(
            provider: FlowProvider<LogoutComplete>
        ): Flow<LogoutComplete> {
            return provider.get()
        }
    }
}
