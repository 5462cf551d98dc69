/*
 * Binds the injected SubscriptionPurchaseActivity instance both as a plain Activity and as the
 * presenter's view, so anything asking for either receives that same activity.
 */
package com.elteren.burner.features.subscription

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
abstract class SubscriptionPurchaseActivitySupportModule {
    @Binds
    abstract fun bindActivity(
        subscriptionPurchaseActivity: SubscriptionPurchaseActivity
    ): Activity

    @Binds
    abstract fun bindView(
        subscriptionPurchaseActivity: SubscriptionPurchaseActivity
    ): SubscriptionPurchasePresenter.SubscriptionPurchaseView
}
