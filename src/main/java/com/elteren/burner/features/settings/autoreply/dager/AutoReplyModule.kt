/*
 * Binds AutoReplyInteractor and AutoReplyRepository to the AutoReplyContract interfaces, so
 * consumers inject only the contract types and the implementations are chosen in this one place.
 */
package com.elteren.burner.features.settings.autoreply.dager

import com.elteren.burner.features.settings.autoreply.data.AutoReplyInteractor
import com.elteren.burner.features.settings.autoreply.data.AutoReplyRepository
import com.elteren.burner.features.settings.autoreply.domain.AutoReplyContract

import dagger.Binds
import dagger.Module

@Module
interface AutoReplyModule {
    @Binds
    fun bindInteractor(interactor: AutoReplyInteractor): AutoReplyContract.Interactor

    @Binds
    fun bindRepository(repository: AutoReplyRepository): AutoReplyContract.Repository
}
