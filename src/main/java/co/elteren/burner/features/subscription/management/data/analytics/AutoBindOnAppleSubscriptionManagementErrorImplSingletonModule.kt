/*
 * Registers the Hilt binding that makes OnAppleSubscriptionManagementErrorImpl the injected
 * implementation of OnAppleSubscriptionManagementError, so callers of the interface get the class
 * that logs to Amplitude.
 */
package co.elteren.burner.features.subscription.management.data.analytics

import co.elteren.burner.features.subscription.management.domain.analytics.OnAppleSubscriptionManagementError

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnAppleSubscriptionManagementErrorImpl::class)
internal abstract class AutoBindOnAppleSubscriptionManagementErrorImplSingletonModule private constructor() {
    /**
     * Abstract with no body: Dagger reads only the parameter and return types to wire this
     * binding.
     */
    @Binds
    internal abstract fun bindOnAppleSubscriptionManagementErrorImplAsOnAppleSubscriptionManagementError(
        onAppleSubscriptionManagementErrorImpl: OnAppleSubscriptionManagementErrorImpl
    ): OnAppleSubscriptionManagementError
}
