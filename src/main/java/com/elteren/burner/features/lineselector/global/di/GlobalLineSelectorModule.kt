/*
 * Binds the contract's interactor and router interfaces to their injected classes, so Dagger can
 * build the interactor, which needs the router, from the interface types alone.
 */
package com.elteren.burner.features.lineselector.global.di

import com.elteren.burner.features.lineselector.global.GlobalLineSelectorContract
import com.elteren.burner.features.lineselector.global.impl.GlobalLineSelectorInteractor
import com.elteren.burner.features.lineselector.global.impl.GlobalLineSelectorRouter
import dagger.Binds
import dagger.Module

@Module
abstract class GlobalLineSelectorModule {
    @Binds
    abstract fun bindInteractor(factory: GlobalLineSelectorInteractor): GlobalLineSelectorContract.Interactor

    @Binds
    abstract fun bindRouter(router: GlobalLineSelectorRouter): GlobalLineSelectorContract.Router
}
