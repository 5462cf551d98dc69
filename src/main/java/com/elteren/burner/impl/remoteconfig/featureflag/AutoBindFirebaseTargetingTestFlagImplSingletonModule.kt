/*
 * Hilt module that binds FirebaseTargetingTestFlagImpl as the implementation of
 * FirebaseTargetingTestFlag, so code that injects the interface gets the remote-config-backed
 * flag.
 */
package com.elteren.burner.impl.remoteconfig.featureflag

import co.elteren.burner.core.featureflags.FirebaseTargetingTestFlag

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = FirebaseTargetingTestFlagImpl::class
)
abstract class AutoBindFirebaseTargetingTestFlagImplSingletonModule private constructor() {
    /**
     * Dagger generates this binding itself, and the private constructor keeps the module from
     * being instantiated.
     */
    @Binds
    internal abstract fun bindFirebaseTargetingTestFlagImplAsFirebaseTargetingTestFlag(
        implementation: FirebaseTargetingTestFlagImpl
    ): FirebaseTargetingTestFlag
}
