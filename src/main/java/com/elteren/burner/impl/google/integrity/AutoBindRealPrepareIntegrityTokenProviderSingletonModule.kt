/*
 * Binds RealPrepareIntegrityTokenProvider as what Dagger supplies wherever
 * PrepareIntegrityTokenProvider is injected. With a private constructor and only an abstract
 * method, the module is never instantiated.
 */
package com.elteren.burner.impl.google.integrity

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RealPrepareIntegrityTokenProvider::class)
internal abstract class AutoBindRealPrepareIntegrityTokenProviderSingletonModule private constructor() {
  @Binds
  abstract fun bindRealPrepareIntegrityTokenProviderAsPrepareIntegrityTokenProvider(realPrepareIntegrityTokenProvider:
      RealPrepareIntegrityTokenProvider): PrepareIntegrityTokenProvider
}
