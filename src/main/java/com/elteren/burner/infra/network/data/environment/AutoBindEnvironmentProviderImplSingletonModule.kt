/*
 * Hilt module binding EnvironmentProviderImpl to EnvironmentProvider, so consumers such as
 * FirebaseConfigProviderImpl reach it only through the interface. It is abstract with a private
 * constructor and is never instantiated.
 */
package com.elteren.burner.infra.network.data.environment

import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = EnvironmentProviderImpl::class)
internal abstract class AutoBindEnvironmentProviderImplSingletonModule private constructor() {
    @Binds
    abstract fun bindEnvironmentProviderImplAsEnvironmentProvider(
        implementation: EnvironmentProviderImpl
    ): EnvironmentProvider
}
