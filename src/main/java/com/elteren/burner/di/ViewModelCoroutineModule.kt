/*
 * Gives view-model code the view model's viewModelScope, which is cancelled when the view model is
 * cleared.
 */
package com.elteren.burner.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
object ViewModelCoroutineModule {

    @Provides
    fun provideLifecycleCoroutineScope(viewModel: ViewModel): CoroutineScope {
        return viewModel.viewModelScope
    }
}
