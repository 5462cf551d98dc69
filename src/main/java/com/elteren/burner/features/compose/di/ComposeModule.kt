/*
 * Binds the compose feature's concrete router, interactor and repository to the ComposeContract
 * interfaces, so classes depending on those interfaces receive these implementations from Dagger.
 */
package com.elteren.burner.features.compose.di

import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.impl.ComposeInteractor
import com.elteren.burner.features.compose.impl.ComposeRepository
import com.elteren.burner.features.compose.impl.ComposeRouter

import dagger.Binds
import dagger.Module

@Module
internal abstract class ComposeModule {

    @Binds
    abstract fun bindRouter(router: ComposeRouter): ComposeContract.Router

    @Binds
    abstract fun bindInteractor(factory: ComposeInteractor): ComposeContract.Interactor

    @Binds
    abstract fun bindRepository(repository: ComposeRepository): ComposeContract.Repository
}
