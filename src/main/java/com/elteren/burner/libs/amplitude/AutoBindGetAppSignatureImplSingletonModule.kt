/*
 * Binds GetAppSignatureImpl as the singleton-component implementation of GetAppSignature.
 */
package com.elteren.burner.libs.amplitude

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(
  value = [SingletonComponent::class
  ]
)
@OriginatingElement(
  topLevelClass = GetAppSignatureImpl::class
)
public abstract class AutoBindGetAppSignatureImplSingletonModule private constructor() {
  /**
   * Callers depend on the GetAppSignature interface, so swapping the implementation only means
   * changing this binding.
   */
  @Binds
  internal abstract fun bindGetAppSignatureImplAsGetAppSignature(getAppSignatureImpl:
      GetAppSignatureImpl): GetAppSignature
}
