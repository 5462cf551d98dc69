/*
 * Hilt module that binds RequestCreatorImpl as RequestCreator, so anything that injects the
 * interface receives that class; Dagger only reads its abstract @Binds method.
 */
package com.elteren.burner.infra.network.data.creators

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RequestCreatorImpl::class)
internal abstract class AutoBindRequestCreatorImplSingletonModule private constructor() {
    @Binds
    internal abstract fun bindRequestCreatorImplAsRequestCreator(
        implementation: RequestCreatorImpl
    ): RequestCreator
}
