/*
 * Dagger module whose abstract @Binds method maps GetPreboardUserState to
 * GetPreboardUserStateImpl, so injecting the interface yields that class; the private constructor
 * means it is never instantiated.
 */
package com.elteren.burner.infra.preboard.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * See [GetPreboardUserStateImpl] for details
 */
@Module
@OriginatingElement(topLevelClass = GetPreboardUserStateImpl::class)
internal abstract class AutoBindGetPreboardUserStateImplSingletonModule private constructor() {
  @Binds
  abstract fun bindGetPreboardUserStateImplAsGetPreboardUserState(getPreboardUserStateImpl: GetPreboardUserStateImpl):
      GetPreboardUserState
}
