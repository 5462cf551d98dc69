/*
 * Adds the logout navigation observer to a Dagger multibound set of LifecycleObserver bindings, so
 * whatever consumes that set can register it with a lifecycle.
 */
package com.elteren.burner.infra.auth.dagger

import androidx.lifecycle.LifecycleObserver

import com.elteren.burner.infra.auth.data.logout.LogoutNavigationLifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface AuthModule {
    @Binds @IntoSet
    fun bindLogoutLifecycleObserver(
        logoutLifecycleObserver: LogoutNavigationLifecycleObserver
    ): LifecycleObserver
}
