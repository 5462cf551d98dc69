/*
 * Hilt module that supplies OnAppleSubscriptionManagementErrorImpl whenever
 * OnAppleSubscriptionManagementError is injected. Its private constructor means the class is never
 * instantiated; only its binding is read.
 */
package co.elteren.burner.features.apple.subscription.data.analytics

import co.elteren.burner.features.apple.subscription.domain.analytics.OnAppleSubscriptionManagementError
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = OnAppleSubscriptionManagementErrorImpl::class,
)
public abstract class AutoBindOnAppleSubscriptionManagementErrorImplSingletonModule private constructor() {
  @Binds
  internal abstract fun bindOnAppleSubscriptionManagementErrorImplAsOnAppleSubscriptionManagementError(bind: OnAppleSubscriptionManagementErrorImpl): OnAppleSubscriptionManagementError
}
