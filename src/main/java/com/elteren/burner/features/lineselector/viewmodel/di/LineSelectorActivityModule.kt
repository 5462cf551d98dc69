/*
 * Binds LineSelectorViewModelFactory as the @LineSelector ViewModelProvider.Factory, which the
 * toolbar injects to obtain its LineSelectorAndroidViewModel.
 */
package com.elteren.burner.features.lineselector.viewmodel.di

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.features.lineselector.viewmodel.di.qualifiers.LineSelector
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class LineSelectorActivityModule {
    @LineSelector
    @Binds
    abstract fun bindsDefaultLineSelectorViewModelFactory(impl: LineSelectorViewModelFactory): ViewModelProvider.Factory
}
