/*
 * Binds RealRequestIntegrityTokenProvider as what Dagger supplies wherever
 * RequestIntegrityTokenProvider is injected. With a private constructor and only an abstract
 * method, the module is never instantiated.
 */
package com.elteren.burner.impl.google.integrity

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RealRequestIntegrityTokenProvider::class)
internal abstract class AutoBindRealRequestIntegrityTokenProviderSingletonModule private constructor() {
  @Binds
  abstract fun bindRealRequestIntegrityTokenProviderAsRequestIntegrityTokenProvider(realRequestIntegrityTokenProvider:
      RealRequestIntegrityTokenProvider): RequestIntegrityTokenProvider
}
