/*
 * Tells Hilt's singleton component to supply GetChangeStripePlanUrlImpl wherever
 * GetChangeStripePlanUrl is injected, so callers depend only on the interface.
 */
package com.elteren.burner.infra.network.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = GetChangeStripePlanUrlImpl::class)
internal abstract class AutoBindGetChangeStripePlanUrlImplSingletonModule private constructor() {

    /**
     * Binds needs no body; the implementation's injectable constructor builds the instance.
     */
    @Binds
    internal abstract fun bindGetChangeStripePlanUrlImplAsGetChangeStripePlanUrl(
        getChangeStripePlanUrlImpl: GetChangeStripePlanUrlImpl,
    ): GetChangeStripePlanUrl
}
