/*
 * Supplies DesktopVpnMarketingLever as a Set<Lever> element; @Provides in an object module lets
 * Dagger call the function statically without creating a module instance.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@OriginatingElement(topLevelClass = DesktopVpnMarketingLever::class)
@Module
public object AutoBindDesktopVpnMarketingLeverSingletonModule {
    @IntoSet
    @Provides
    public fun provideDesktopVpnMarketingLeverAsLeverIntoSet(): Lever = DesktopVpnMarketingLever
}
