/*
 * Binds the auto-reply contract interfaces to their implementations, so injecting
 * AutoReplyContract.Interactor or Repository yields AutoReplyInteractor or AutoReplyRepository.
 */
package com.elteren.burner.features.settings.autoreply.di

import com.elteren.burner.features.settings.autoreply.AutoReplyContract
import com.elteren.burner.features.settings.autoreply.impl.AutoReplyInteractor
import com.elteren.burner.features.settings.autoreply.impl.AutoReplyRepository

import dagger.Binds
import dagger.Module

@Module
abstract class AutoReplyModule {

    @Binds
    abstract fun bindInteractor(
        interactor: AutoReplyInteractor,
    ): AutoReplyContract.Interactor

    @Binds
    abstract fun bindRepository(
        repository: AutoReplyRepository,
    ): AutoReplyContract.Repository
}
