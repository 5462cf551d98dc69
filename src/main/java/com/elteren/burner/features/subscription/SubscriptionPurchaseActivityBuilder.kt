/*
 * Uses ContributesAndroidInjector to generate an activity-scoped Dagger subcomponent for
 * SubscriptionPurchaseActivity. The subcomponent installs both subscription modules, and that is
 * what fills the activity's @Inject fields.
 */
package com.elteren.burner.features.subscription

import com.elteren.burner.di.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubscriptionPurchaseActivityBuilder {
    @ContributesAndroidInjector(
        modules = [
            SubscriptionPurchaseActivitySupportModule::class,
            SubscriptionPurchaseDependenciesModule::class
        ]
    )
    @ActivityScope
    abstract fun bindSubscriptionPurchaseActivity(): SubscriptionPurchaseActivity
}
