/*
 * Hilt module binding BrazeAnalyticsConsumerImpl as BrazeAnalytics, so analytics code that injects
 * the interface has its events and user properties routed through BrazeSdk.
 */
package com.elteren.burner.libs.braze

import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BrazeAnalyticsConsumerImpl::class)
internal abstract class AutoBindBrazeAnalyticsConsumerImplSingletonModule
private constructor() {
  @Binds
  internal abstract
  fun bindBrazeAnalyticsConsumerImplAsBrazeAnalytics(brazeAnalyticsConsumerImpl:
      BrazeAnalyticsConsumerImpl): BrazeAnalytics
}
