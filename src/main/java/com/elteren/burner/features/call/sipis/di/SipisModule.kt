/*
 * Dagger module that binds SipisInteractor and SipisRepository to the contract interfaces, so
 * consumers depend on SipisContract and not on the concrete classes.
 */
package com.elteren.burner.features.call.sipis.di

import com.elteren.burner.features.call.sipis.SipisContract
import com.elteren.burner.features.call.sipis.impl.SipisInteractor
import com.elteren.burner.features.call.sipis.impl.SipisRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class SipisModule {
    @Binds
    abstract fun bindInteractor(interactor: SipisInteractor): SipisContract.Interactor

    @Binds
    abstract fun bindRepository(repository: SipisRepository): SipisContract.Repository
}
