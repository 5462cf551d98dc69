/*
 * Hilt module that supplies ObserveRemoteSubscriptionUpdateImpl wherever
 * ObserveRemoteSubscriptionUpdate is injected.
 */
package com.elteren.burner.libs.firebase.rtdb.usecase

import co.elteren.burner.features.firebase.domain.usecase.ObserveRemoteSubscriptionUpdate
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = ObserveRemoteSubscriptionUpdateImpl::class,
)
/**
 * The private constructor keeps the module from being instantiated.
 */
public abstract class AutoBindObserveRemoteSubscriptionUpdateImplSingletonModule private constructor() {
  @Binds
  internal
  abstract fun
      bindObserveRemoteSubscriptionUpdateImplAsObserveRemoteSubscriptionUpdate(observeRemoteSubscriptionUpdateImpl:
      ObserveRemoteSubscriptionUpdateImpl): ObserveRemoteSubscriptionUpdate
}
