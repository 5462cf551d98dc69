/*
 * Abstract module making SpamInboxFeatureFlag what Dagger injects for IsSpamInboxEnabled.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsSpamInboxEnabled be injected as SpamInboxFeatureFlag.
 */
@OriginatingElement(topLevelClass = SpamInboxFeatureFlag::class)
@Module
public abstract class AutoBindSpamInboxFeatureFlagSingletonModule private constructor() {
    /**
     * A second binding for IsSpamInboxEnabled in the same component would be a duplicate-binding
     * build error.
     */
    @Binds
    public abstract fun bindSpamInboxFeatureFlagAsIsSpamInboxEnabled(`impl`: SpamInboxFeatureFlag):
            IsSpamInboxEnabled
}
