/*
 * Binds the interactor and repository implementations to their contract interfaces. The bindings
 * are unscoped, so each injection of an interface gets whatever lifetime the implementation class
 * itself declares.
 */
package com.elteren.burner.features.contacts.details.mutable.di

import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsInteractor
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class MutableContactDetailsModule {

    @Binds
    abstract fun bindInteractor(
        interactor: MutableContactDetailsInteractor,
    ): MutableContactDetailsContract.Interactor

    @Binds
    abstract fun bindRepository(
        repository: MutableContactDetailsRepository,
    ): MutableContactDetailsContract.Repository

}
