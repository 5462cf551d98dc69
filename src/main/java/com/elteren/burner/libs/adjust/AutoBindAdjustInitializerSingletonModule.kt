/*
 * Binds AdjustInitializer as the AdjustSdkWrapper implementation, so injecting the interface
 * yields that singleton, whose construction starts the SDK.
 */
package com.elteren.burner.libs.adjust

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = AdjustInitializer::class)
@Module
abstract class AutoBindAdjustInitializerSingletonModule private constructor() {

    @Binds
    internal abstract fun bindAdjustInitializerAsAdjustSdkWrapper(
        adjustInitializer: AdjustInitializer): AdjustSdkWrapper
}
