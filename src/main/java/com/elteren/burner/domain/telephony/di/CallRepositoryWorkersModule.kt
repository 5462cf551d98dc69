/*
 * Gives Dagger two RejectVoipCallContext bindings, one wrapping the foreground reject strategy and
 * one the background. The CallContext qualifier's Strategy value tells them apart, and callers
 * pick a behavior by requesting the matching qualifier.
 */
package com.elteren.burner.domain.telephony.di

import com.elteren.burner.domain.telephony.strategy.reject.RejectBackgroundVoipCall
import com.elteren.burner.domain.telephony.strategy.reject.RejectForegroundVoipCall
import com.elteren.burner.domain.telephony.strategy.reject.RejectVoipCallContext
import dagger.Module
import dagger.Provides

@Module
object CallRepositoryWorkersModule {

    @Provides
    @CallContext(strategy = Strategy.FOREGROUND)
    fun providesRejectForegroundCallContext(strategy: RejectForegroundVoipCall) =
        RejectVoipCallContext(strategy)

    /**
     * Both providers return the same type, so without distinct qualifiers Dagger would report a
     * duplicate binding.
     */
    @Provides
    @CallContext(strategy = Strategy.BACKGROUND)
    fun providesRejectBackgroundCallContext(strategy: RejectBackgroundVoipCall) =
        RejectVoipCallContext(strategy)
}
