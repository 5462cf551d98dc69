/*
 * Gives each injection a new, empty CompositeDisposable, since the provider is unscoped.
 */
package com.elteren.burner.features.voip

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class VoipDependenciesModule {

    @Provides
    fun provideDisposables(): CompositeDisposable = CompositeDisposable()
}
