/*
 * Contributes AuthMigrationLifecycleObserver to the Dagger multibound set of LifecycleObserver, so
 * anything injecting that set receives it with any other contributions.
 */
package com.elteren.burner.infra.network.di

import androidx.lifecycle.LifecycleObserver

import com.elteren.burner.infra.network.lifecycle.AuthMigrationLifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface AuthModule {
    @Binds
    @IntoSet
    fun bindAuthMigrationLifecycleObserver(authMigrationLifecycleObserver: AuthMigrationLifecycleObserver): LifecycleObserver
}
