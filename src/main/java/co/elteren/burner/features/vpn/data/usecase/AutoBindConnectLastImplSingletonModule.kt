/*
 * Dagger module whose @Binds method makes ConnectLastImpl the object handed out wherever
 * ConnectLast is injected; the private constructor keeps it from being instantiated.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.ConnectLast

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConnectLastImpl::class)
abstract class AutoBindConnectLastImplSingletonModule private constructor() {
    @Binds
    abstract fun bindConnectLastImplAsConnectLast(
        connectLastImpl: ConnectLastImpl
    ): ConnectLast
}
