/*
 * Hilt module that binds this package's BackgroundWorkForegroundInfoFactory as the infra.worker
 * interface of the same simple name; the private constructor is never a problem because @Binds
 * modules are never instantiated.
 */
package com.elteren.burner.impl.work

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BackgroundWorkForegroundInfoFactory::class)
abstract class AutoBindBackgroundWorkForegroundInfoFactorySingletonModule private constructor() {
    @Binds
    abstract fun bindBackgroundWorkForegroundInfoFactoryAsBackgroundWorkForegroundInfoFactory(
        implementation: BackgroundWorkForegroundInfoFactory
    ): com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
}
