/*
 * Adds VpnDeeplinkHandler to the Dagger set of DeeplinkHandler instances, so code that injects
 * that set sees it beside any other handlers.
 */
package co.elteren.burner.features.vpn.presentation.deeplink

import com.elteren.burner.infra.deeplink.DeeplinkHandler

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@OriginatingElement(topLevelClass = VpnDeeplinkHandler::class)
@Module
internal abstract class AutoBindVpnDeeplinkHandlerActivityRetainedModule private constructor() {
    @Binds
    @IntoSet
    abstract fun bindVpnDeeplinkHandlerAsDeeplinkHandlerIntoSet(vpnDeeplinkHandler: VpnDeeplinkHandler): DeeplinkHandler
}
