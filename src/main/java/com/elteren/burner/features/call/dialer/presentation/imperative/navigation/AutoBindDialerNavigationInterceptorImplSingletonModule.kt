/*
 * Tells the injector to satisfy each request for DialerNavigationInterceptor with the injected
 * DialerNavigationInterceptorImpl, so consumers depend only on the interface.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative.navigation

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = DialerNavigationInterceptorImpl::class
)
abstract class AutoBindDialerNavigationInterceptorImplSingletonModule private constructor() {
    @Binds
    abstract fun bindDialerNavigationInterceptorImplAsDialerNavigationInterceptor(
        dialerNavigationInterceptorImpl: DialerNavigationInterceptorImpl
    ): DialerNavigationInterceptor
}
