/*
 * Dagger module that binds ExtendBurnerImpl as the implementation supplied wherever ExtendBurner
 * is injected, through an abstract @Binds method.
 */
package com.elteren.burner.domain.burner

import dagger.Binds
import dagger.hilt.codegen.OriginatingElement

@dagger.Module
@OriginatingElement(
    topLevelClass = ExtendBurnerImpl::class
)
public abstract class AutoBindExtendBurnerImplSingletonModule private constructor() {
  @Binds
  public abstract fun bindExtendBurnerImplAsExtendBurner(extendBurnerImpl: ExtendBurnerImpl): ExtendBurner
}
