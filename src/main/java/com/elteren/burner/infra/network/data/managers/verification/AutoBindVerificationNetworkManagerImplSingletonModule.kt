/*
 * Makes Dagger supply VerificationNetworkManagerImpl wherever VerificationNetworkManager is
 * requested, so callers depend only on the interface while the implementation stays swappable in
 * one place.
 */
package com.elteren.burner.infra.network.data.managers.verification

import com.elteren.burner.infra.network.domain.managers.verification.VerificationNetworkManager
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = VerificationNetworkManagerImpl::class
)
/**
 * The private constructor keeps this abstract module from being instantiated, since a Binds method
 * needs no body.
 */
public abstract class AutoBindVerificationNetworkManagerImplSingletonModule private constructor() {
  @Binds
  internal abstract fun bindVerificationNetworkManagerImplAsVerificationNetworkManager(impl: VerificationNetworkManagerImpl): VerificationNetworkManager
}
