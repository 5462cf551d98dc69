/*
 * Dagger module that lets callers ask for OnCrossPlatformSubscriptionError and receive
 * OnCrossPlatformSubscriptionErrorImpl. The private constructor means the class is never
 * instantiated, and Dagger only reads its abstract binding.
 */
package co.elteren.burner.features.superwall.data.analytics

import co.elteren.burner.features.superwall.domain.usecase.analytics.OnCrossPlatformSubscriptionError
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Installs the Hilt bindings from [co.elteren.burner.features.superwall.domain.usecase.analytics.OnCrossPlatformSubscriptionError]
 * to [OnCrossPlatformSubscriptionErrorImpl].
 */
@Module
@OriginatingElement(topLevelClass = OnCrossPlatformSubscriptionErrorImpl::class)
public abstract class AutoBindOnCrossPlatformSubscriptionErrorImplSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindOnCrossPlatformSubscriptionErrorImplAsOnCrossPlatformSubscriptionError(onCrossPlatformSubscriptionErrorImpl: OnCrossPlatformSubscriptionErrorImpl): OnCrossPlatformSubscriptionError
}
