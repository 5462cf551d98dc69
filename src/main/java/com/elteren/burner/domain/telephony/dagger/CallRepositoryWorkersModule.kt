/*
 * Provides two RejectVoipCallContext bindings that differ only by their CallContext qualifier.
 * FOREGROUND wraps RejectForegroundVoipCall and BACKGROUND wraps RejectBackgroundVoipCall, so a
 * consumer selects the rejection strategy through the qualifier it injects.
 */
package com.elteren.burner.domain.telephony.dagger

import com.elteren.burner.domain.telephony.data.strategy.RejectBackgroundVoipCall
import com.elteren.burner.domain.telephony.data.strategy.RejectForegroundVoipCall
import com.elteren.burner.domain.telephony.data.worker.CallContext
import com.elteren.burner.domain.telephony.data.worker.Strategy
import com.elteren.burner.domain.telephony.domain.strategy.RejectVoipCallContext
import dagger.Module
import dagger.Provides

@Module
internal object CallRepositoryWorkersModule {

    @CallContext(Strategy.FOREGROUND)
    @Provides
    fun providesRejectForegroundCallContext(strategy: RejectForegroundVoipCall): RejectVoipCallContext {
        // Neither provider is scoped, so each injection builds a new context around the injected
        // strategy.
        return RejectVoipCallContext(strategy)
    }

    @CallContext(Strategy.BACKGROUND)
    @Provides
    fun providesRejectBackgroundCallContext(strategy: RejectBackgroundVoipCall): RejectVoipCallContext {
        return RejectVoipCallContext(strategy)
    }
}
