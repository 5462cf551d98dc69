/*
 * Hilt module that binds the BurnerCallerLineMapper interface to BurnerCallerLineMapperImpl, so
 * any request for the interface receives the implementation that Hilt builds through its @Inject
 * constructor.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.mapper

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * The module that provides an instance of [BurnerCallerLineMapperImpl]'s singleton representation,
 * [BurnerCallerLineMapper].
 */
@Module
@OriginatingElement(topLevelClass = BurnerCallerLineMapperImpl::class)
public abstract class AutoBindBurnerCallerLineMapperImplSingletonModule private constructor() {
  @Binds
  public abstract 
      fun `bindBurnerCallerLineMapperImplAsBurnerCallerLineMapper`(burnerCallerLineMapperImpl: BurnerCallerLineMapperImpl):
      BurnerCallerLineMapper
}
