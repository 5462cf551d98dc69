/*
 * Dagger module that makes IsQuickConnectionImpl the answer to requests for IsQuickConnection; the
 * @Binds method declares the mapping and has no body.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.IsQuickConnection

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsQuickConnectionImpl::class)
abstract class AutoBindIsQuickConnectionImplSingletonModule private constructor() {
    @Binds
    abstract fun bindIsQuickConnectionImplAsIsQuickConnection(
        isQuickConnectionImpl: IsQuickConnectionImpl
    ): IsQuickConnection
}
