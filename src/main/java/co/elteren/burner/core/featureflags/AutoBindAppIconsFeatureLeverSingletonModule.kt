/*
 * Places AppIconsFeatureLever into Set<Lever> through @IntoSet; the object takes no dependencies,
 * so the provider needs no parameters and returns the same instance each time.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@OriginatingElement(topLevelClass = AppIconsFeatureLever::class)
@Module
public object AutoBindAppIconsFeatureLeverSingletonModule {
    @IntoSet
    @Provides
    public fun provideAppIconsFeatureLeverAsLeverIntoSet(): Lever = AppIconsFeatureLever
}
