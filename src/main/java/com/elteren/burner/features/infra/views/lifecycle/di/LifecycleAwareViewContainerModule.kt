/*
 * A Dagger module that binds ViewCoroutineScopeProvider as the Provider<ViewLifecycleScope>
 * implementation. LifecycleAwareViewContainer receives this provider through field injection.
 */
package com.elteren.burner.features.infra.views.lifecycle.di

import com.elteren.burner.features.infra.scopes.ViewLifecycleScope
import com.elteren.burner.features.infra.views.lifecycle.impl.ViewCoroutineScopeProvider
import com.elteren.burner.infra.provider.Provider
import dagger.Binds
import dagger.Module

@Module
abstract class LifecycleAwareViewContainerModule {

    @Binds
    abstract fun bindViewCoroutineScopeProvider(
        provider: ViewCoroutineScopeProvider
    ): Provider<ViewLifecycleScope>
}
