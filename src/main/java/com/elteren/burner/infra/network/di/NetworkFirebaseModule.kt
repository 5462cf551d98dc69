/*
 * Binds the FirebaseConfigProvider interface to FirebaseConfigProviderImpl, which Dagger
 * constructs when that interface is requested.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.environment.FirebaseConfigProviderImpl
import com.elteren.burner.libs.firebase.config.FirebaseConfigProvider

import dagger.Binds
import dagger.Module

@Module
interface NetworkFirebaseModule {
    @Binds
    fun bindFirebaseConfigProvider(manager: FirebaseConfigProviderImpl): FirebaseConfigProvider
}
