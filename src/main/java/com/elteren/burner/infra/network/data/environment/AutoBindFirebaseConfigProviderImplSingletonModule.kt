/*
 * Hilt module binding FirebaseConfigProviderImpl to FirebaseConfigProvider, so injecting the
 * interface yields the environment-driven implementation. It is abstract with a private
 * constructor and is never instantiated.
 */
package com.elteren.burner.infra.network.data.environment

import com.elteren.burner.libs.firebase.config.FirebaseConfigProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FirebaseConfigProviderImpl::class)
internal abstract class AutoBindFirebaseConfigProviderImplSingletonModule private constructor() {
    @Binds
    abstract fun bindFirebaseConfigProviderImplAsFirebaseConfigProvider(
        implementation: FirebaseConfigProviderImpl
    ): FirebaseConfigProvider
}
