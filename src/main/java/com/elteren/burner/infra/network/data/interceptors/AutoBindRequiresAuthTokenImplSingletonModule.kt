/*
 * Binds RequiresAuthTokenImpl to the RequiresAuthToken interface, so consumers such as
 * AuthHeadersInterceptor receive that implementation through its injectable constructor.
 */
package com.elteren.burner.infra.network.data.interceptors

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RequiresAuthTokenImpl::class)
internal abstract class AutoBindRequiresAuthTokenImplSingletonModule private constructor() {
  @Binds
  internal abstract fun bindRequiresAuthTokenImplAsRequiresAuthToken(
    requiresAuthTokenImpl: RequiresAuthTokenImpl
  ): RequiresAuthToken
}
