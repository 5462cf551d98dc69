package com.elteren.burner.features.sso.verify.phone.number.domain.di

import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState
import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
object VerifyPhoneNumberModule {

    /**
     * Unscoped with no replay or buffer: each injection gets a new flow, and emissions without
     * collectors are dropped.
     */
    @Provides
    fun providesLinkPhoneNumberState(): MutableSharedFlow<LinkPhoneNumberState> =
        MutableSharedFlow()

    /**
     * Starts as Enabled.
     */
    @Provides
    fun providesVoipState(): MutableStateFlow<VoipState> =
        MutableStateFlow(VoipState.Enabled)
}
