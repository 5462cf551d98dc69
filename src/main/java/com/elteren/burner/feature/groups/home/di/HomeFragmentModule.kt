/*
 * Binds the home fragment emitter and the home view-model factory to their general interfaces
 * under @Home. Consumers then ask for Emitter<Fragment> or ViewModelProvider.Factory without
 * naming the concrete classes.
 */
package com.elteren.burner.feature.groups.home.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.feature.groups.home.impl.HomeFragmentEmitter
import com.elteren.burner.feature.groups.home.impl.HomeViewModelFactory
import com.elteren.burner.feature.groups.home.qualifiers.Home
import com.elteren.burner.infra.emitter.Emitter

import dagger.Binds
import dagger.Module

@Module
abstract class HomeFragmentModule {

    @Home
    @Binds
    abstract fun bindHomeFragmentEmitter(impl: HomeFragmentEmitter): Emitter<Fragment>

    @Home
    @Binds
    abstract fun bindViewModelFactory(impl: HomeViewModelFactory): ViewModelProvider.Factory
}
