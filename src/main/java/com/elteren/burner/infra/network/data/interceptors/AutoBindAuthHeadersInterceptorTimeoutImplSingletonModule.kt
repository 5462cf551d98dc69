/*
 * Supplies the fixed Timeout.Impl object wherever AuthHeadersInterceptor.Timeout is injected,
 * through a Hilt-linked Dagger provider.
 */
package com.elteren.burner.infra.network.data.interceptors

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = AuthHeadersInterceptor::class)
object AutoBindAuthHeadersInterceptorTimeoutImplSingletonModule {
  @Provides
  fun provideImplAsTimeout(): AuthHeadersInterceptor.Timeout {
    return AuthHeadersInterceptor.Timeout.Impl
  }
}
