/*
 * Binds RealRequestStandardIntegrityToken as what Dagger supplies wherever
 * RequestStandardIntegrityToken is injected. With a private constructor and only an abstract
 * method, the module is never instantiated.
 */
package com.elteren.burner.impl.google.integrity

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RealRequestStandardIntegrityToken::class)
internal abstract class AutoBindRealRequestStandardIntegrityTokenSingletonModule private constructor() {
  @Binds
  abstract fun bindRealRequestStandardIntegrityTokenAsRequestStandardIntegrityToken(realRequestStandardIntegrityToken:
      RealRequestStandardIntegrityToken): RequestStandardIntegrityToken
}
