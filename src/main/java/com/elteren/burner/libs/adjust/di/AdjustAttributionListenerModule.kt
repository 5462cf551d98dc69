/*
 * Provides one singleton attribution shared flow under the InternalOnly qualifier and exposes it
 * unqualified as a read-only Flow and as a FlowCollector, so consumers collect or emit without
 * seeing the mutable type.
 */
package com.elteren.burner.libs.adjust.di

import com.elteren.burner.infra.properties.MutableFlow
import com.elteren.burner.libs.adjust.qualifiers.InternalOnly
import com.adjust.sdk.AdjustAttribution
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
abstract class AdjustAttributionListenerModule {

    @Binds
    abstract fun bindAdjustAttributionListener(
        @InternalOnly flow: MutableSharedFlow<AdjustAttribution>
    ): Flow<AdjustAttribution>

    @Binds
    abstract fun bindAdjustAttributionFlowCollector(
        @InternalOnly flow: MutableSharedFlow<AdjustAttribution>
    ): FlowCollector<AdjustAttribution>

    companion object {
        @InternalOnly
        @Provides @Singleton
        fun provideAdjustAttributionSharedFlow(): MutableSharedFlow<AdjustAttribution> {
            // No replay, so late collectors miss earlier attributions; five extra slots let
            // tryEmit succeed while collectors lag.
            return MutableSharedFlow(extraBufferCapacity = 5)
        }
    }
}
