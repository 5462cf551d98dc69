/*
 * Hilt module that binds BrazeSdkImpl to the BrazeSdk interface, so consumers such as
 * BrazeAnalyticsConsumerImpl receive that implementation.
 */
package com.elteren.burner.libs.braze

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BrazeSdkImpl::class)
internal abstract class AutoBindBrazeSdkImplSingletonModule
private constructor() {
  @Binds
  abstract fun bindBrazeSdkImplAsBrazeSdk(brazeSdkImpl: BrazeSdkImpl): BrazeSdk
}
