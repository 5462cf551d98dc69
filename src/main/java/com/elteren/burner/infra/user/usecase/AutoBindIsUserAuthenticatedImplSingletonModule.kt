/*
 * Makes Dagger supply an IsUserAuthenticatedImpl wherever IsUserAuthenticated is injected, so
 * callers depend only on the interface.
 */
package com.elteren.burner.infra.user.usecase

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = IsUserAuthenticatedImpl::class)
@Module
public abstract class AutoBindIsUserAuthenticatedImplSingletonModule {
  private constructor() {}

  @Binds
  public abstract fun bindIsUserAuthenticatedImplAsIsUserAuthenticated(isUserAuthenticatedImpl:
      IsUserAuthenticatedImpl): IsUserAuthenticated
}
