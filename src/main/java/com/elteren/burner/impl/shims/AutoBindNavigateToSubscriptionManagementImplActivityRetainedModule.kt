/*
 * Binds NavigateToSubscriptionManagementImpl to the NavigateToSubscriptionManagement interface in
 * ActivityRetainedComponent, so activity-retained, activity, view-model and fragment scopes can
 * inject it.
 */
package com.elteren.burner.impl.shims

import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToSubscriptionManagement
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

@Module
@InstallIn(ActivityRetainedComponent::class)
@OriginatingElement(
    topLevelClass = NavigateToSubscriptionManagementImpl::class
)
public abstract class AutoBindNavigateToSubscriptionManagementImplActivityRetainedModule private constructor() {
    @Binds
    public abstract
    /**
     * Dagger returns the injected implementation for every request of the interface; no method
     * body is needed.
     */
    fun bindNavigateToSubscriptionManagementImplAsNavigateToSubscriptionManagement(navigateToSubscriptionManagementImpl:
        NavigateToSubscriptionManagementImpl): NavigateToSubscriptionManagement
}
