/*
 * Hilt module that binds the BurnerModelMapper interface to BurnerModelMapperImpl, so injecting
 * the interface yields the implementation built through its @Inject constructor.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.mapper

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * The module that provides an instance of [BurnerModelMapperImpl]'s singleton representation,
 * [BurnerModelMapper].
 */
@Module
@OriginatingElement(topLevelClass = BurnerModelMapperImpl::class)
public abstract class AutoBindBurnerModelMapperImplSingletonModule private constructor() {
  @Binds
  public abstract 
      fun `bindBurnerModelMapperImplAsBurnerModelMapper`(burnerModelMapperImpl: BurnerModelMapperImpl):
      BurnerModelMapper
}
