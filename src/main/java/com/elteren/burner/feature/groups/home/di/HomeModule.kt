/*
 * Binds the home feature's shim, interactor and router to their contracts. Only the shim is
 * @Home-qualified, and it is the HomeShim that the all-contacts and inbox routers are built on.
 * The interactor and router are bound without a qualifier.
 */
package com.elteren.burner.feature.groups.home.di

import com.elteren.burner.feature.groups.home.HomeContract
import com.elteren.burner.feature.groups.home.HomeShim
import com.elteren.burner.feature.groups.home.impl.HomeDelegatedShimImpl
import com.elteren.burner.feature.groups.home.impl.HomeInteractor
import com.elteren.burner.feature.groups.home.impl.HomeRouter
import com.elteren.burner.feature.groups.home.qualifiers.Home

import dagger.Binds
import dagger.Module

@Module
abstract class HomeModule {

    @Home
    @Binds
    abstract fun bindHomeShimDelegate(
        impl: HomeDelegatedShimImpl
    ): HomeShim

    @Binds
    abstract fun bindInteractor(impl: HomeInteractor): HomeContract.Interactor

    @Binds
    abstract fun bindRouter(impl: HomeRouter): HomeContract.Router
}
