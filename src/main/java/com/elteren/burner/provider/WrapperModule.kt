/*
 * Dagger module supplying one ExternalVariablesManagerWrapper per component, built with its
 * no-argument constructor and kept by @Singleton.
 */
package com.elteren.burner.provider

import com.elteren.burner.ExternalVariablesManagerWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WrapperModule {

    @Singleton
    @Provides
    fun provideExternalDependencyWrapper(): ExternalVariablesManagerWrapper {
        return ExternalVariablesManagerWrapper()
    }
}
