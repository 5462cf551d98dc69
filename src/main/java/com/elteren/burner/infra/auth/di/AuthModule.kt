/*
 * Dagger bindings that add the Firebase auth observer and the logout navigation observer to the
 * multibound set of LifecycleObserver instances. Whatever registers that set with a lifecycle
 * drives their callbacks.
 */
package com.elteren.burner.infra.auth.di

import androidx.lifecycle.LifecycleObserver

import com.elteren.burner.infra.auth.lifecycle.FirebaseAuthLifecycleObserver
import com.elteren.burner.infra.auth.logout.LogoutNavigationLifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface AuthModule {
    @Binds
    @IntoSet
    fun bindAuthTokenLifecycleObserver(firebaseAuthLifecycleObserver: FirebaseAuthLifecycleObserver): LifecycleObserver

    @Binds
    @IntoSet
    fun bindLogoutLifecycleObserver(logoutLifecycleObserver: LogoutNavigationLifecycleObserver): LifecycleObserver
}
