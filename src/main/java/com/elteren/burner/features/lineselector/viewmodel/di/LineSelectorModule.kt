/*
 * Binds the repository, interactor and router implementations to their LineSelectorContract
 * interfaces, so consumers depend only on the contract types. The interactor's repository and
 * router constructor parameters are resolved through these bindings.
 */
package com.elteren.burner.features.lineselector.viewmodel.di

import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorInteractor
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorRepository
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorRouter
import dagger.Binds
import dagger.Module

@Module
abstract class LineSelectorModule {
    @Binds
    abstract fun bindRepository(impl: LineSelectorRepository): LineSelectorContract.Repository

    @Binds
    abstract fun bindInteractor(impl: LineSelectorInteractor): LineSelectorContract.Interactor

    @Binds
    abstract fun bindRouter(impl: LineSelectorRouter): LineSelectorContract.Router
}
