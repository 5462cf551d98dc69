/*
 * Binds NavigateToVerifiedSubscriptionManagementImpl to NavigateToManageSubscription in
 * ActivityRetainedComponent. The interface name differs from the implementation's, so that
 * interface is what consumers must request.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.features.verified.number.manage.subscription.ui.navigation.NavigateToManageSubscription
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

@Module
@InstallIn(ActivityRetainedComponent::class)
@OriginatingElement(
    topLevelClass = NavigateToVerifiedSubscriptionManagementImpl::class
)
public abstract class AutoBindNavigateToVerifiedSubscriptionManagementImplActivityRetainedModule
    private constructor() {
    @Binds
    public abstract
    // Dagger supplies the injected implementation whenever NavigateToManageSubscription is
    // requested within this component or its children.
    fun bindNavigateToVerifiedSubscriptionManagementImplAsNavigateToManageSubscription(navigateToVerifiedSubscriptionManagementImpl:
        NavigateToVerifiedSubscriptionManagementImpl): NavigateToManageSubscription
}
