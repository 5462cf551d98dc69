/*
 * Holds a Dagger binding so that any request for OnDoNotDisturbToggled is met with
 * OnDoNotDisturbToggledAnalytics.
 */
package co.elteren.burner.features.more.data.analytics

import co.elteren.burner.features.more.domain.analytics.OnDoNotDisturbToggled
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnDoNotDisturbToggledAnalytics::class)
public abstract class AutoBindOnDoNotDisturbToggledAnalyticsSingletonModule private constructor() {
  @Binds
  public abstract fun bindOnDoNotDisturbToggledAnalyticsAsOnDoNotDisturbToggled(
    onDoNotDisturbToggledAnalytics: OnDoNotDisturbToggledAnalytics,
  ): OnDoNotDisturbToggled
}
