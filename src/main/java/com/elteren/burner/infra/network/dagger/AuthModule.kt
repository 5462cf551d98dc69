/*
 * Adds AuthMigrationLifecycleObserver to the multibound set of LifecycleObserver, so any code that
 * injects that set receives it along with the other contributed observers.
 */
package com.elteren.burner.infra.network.dagger

import androidx.lifecycle.LifecycleObserver

import com.elteren.burner.infra.network.domain.lifecycle.AuthMigrationLifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface AuthModule {

    @Binds
    @IntoSet
    fun bindAuthMigrationLifecycleObserver(
        authMigrationLifecycleObserver: AuthMigrationLifecycleObserver
    ): LifecycleObserver
}
