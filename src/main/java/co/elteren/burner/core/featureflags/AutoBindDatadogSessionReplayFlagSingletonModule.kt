/*
 * Binds IsSessionReplayEnabled to DatadogSessionReplayFlag, so session replay checks depend only
 * on the interface and Dagger supplies the flag through @Binds.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = DatadogSessionReplayFlag::class)
@Module
public abstract class AutoBindDatadogSessionReplayFlagSingletonModule private constructor() {
    @Binds
    public abstract fun bindDatadogSessionReplayFlagAsIsSessionReplayEnabled(`impl`: DatadogSessionReplayFlag):
            IsSessionReplayEnabled
}
