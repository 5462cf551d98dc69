/*
 * Hilt module that binds NavigateHomeImpl as the NavigateHome implementation, so anything
 * injecting NavigateHome receives a constructor-injected NavigateHomeImpl.
 */
package com.elteren.burner.navigation

import co.elteren.burner.features.superwall.presentation.navigation.NavigateHome
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = NavigateHomeImpl::class)
abstract class AutoBindNavigateHomeImplSingletonModule private constructor() {

    @Binds
    abstract fun bindNavigateHomeImplAsNavigateHome(navigateHomeImpl: NavigateHomeImpl): NavigateHome
}
