/*
 * Supplies the expiration bottom sheet and a shared mutable state flow for it through Dagger.
 */
package com.elteren.burner.features.expiration.sheet.ui.di

import com.elteren.burner.features.expiration.sheet.ui.ExpirationSheet
import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Module
object ExpirationSheetModule {
    /**
     * This provider has no scope, so each injection builds a new ExpirationSheet fragment.
     */
    @Provides
    fun provideExpirationSheet(): BottomSheetDialogFragment = ExpirationSheet()

    /**
     * The Singleton scope gives every injector in the component the same flow, which starts as
     * Hidden.
     */
    @Singleton
    @Provides
    fun provideExpirationSheetState() = MutableStateFlow<ExpirationSheetState>(ExpirationSheetState.Hidden)
}
