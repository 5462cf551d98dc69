package com.elteren.burner.features.sso.verify.phone.number.domain.di

import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState
import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState

import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ViewModelScoped

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
object VerifyPhoneNumberModule {

    /**
     * One flow per view model, shared by the linking use case and the state getter; with no
     * replay or buffer, emissions without collectors are dropped.
     */
    @Provides
    @ViewModelScoped
    fun providesLinkPhoneNumberState(): MutableSharedFlow<LinkPhoneNumberState> =
        MutableSharedFlow()

    /**
     * Starts as Enabled.
     */
    @Provides
    @ViewModelScoped
    fun providesVoipState(): MutableStateFlow<VoipState> =
        MutableStateFlow(VoipState.Enabled)
}
