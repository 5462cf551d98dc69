/*
 * Object module that adds PersonalInformationProtectionLever, typed as Lever, as one element of
 * the lever set.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes PersonalInformationProtectionLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = PersonalInformationProtectionLever::class)
@Module
public object AutoBindPersonalInformationProtectionLeverSingletonModule {
    /**
     * Being in an object, the call goes through the module's single INSTANCE with nothing to
     * construct.
     */
    @IntoSet
    @Provides
    public fun providePersonalInformationProtectionLeverAsLeverIntoSet(): Lever = PersonalInformationProtectionLever
}
