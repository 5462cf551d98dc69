/*
 * Abstract module making PersonalInformationProtectionFeatureFlag what Dagger supplies for
 * IsPersonalInformationProtectionEnabled.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsPersonalInformationProtectionEnabled be injected as PersonalInformationProtectionFeatureFlag.
 */
@OriginatingElement(topLevelClass = PersonalInformationProtectionFeatureFlag::class)
@Module
public abstract class AutoBindPersonalInformationProtectionFeatureFlagSingletonModule private constructor() {
    /**
     * Dagger checks at build time that PersonalInformationProtectionFeatureFlag implements
     * IsPersonalInformationProtectionEnabled and is itself injectable, so a mismatch fails the
     * build rather than at runtime.
     */
    @Binds
    public abstract fun bindPersonalInformationProtectionFeatureFlagAsIsPersonalInformationProtectionEnabled(`impl`: PersonalInformationProtectionFeatureFlag):
            IsPersonalInformationProtectionEnabled
}
