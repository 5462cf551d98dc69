/*
 * Builds the Groupie rows for the subscription screen, choosing the rows by the store of the
 * active subscription. An Apple subscription yields one informational row, and a Stripe
 * subscription yields one row whose click calls manageSubscriptionClicked. Any other store, or no
 * subscription at all, yields Google Play purchase rows. Those rows come from private helpers that
 * differ only in which numbered fields of SubscriptionManagementCopy they read. Each helper wraps
 * purchaseClicked so that the row passes only the string and the active subscription is bound in.
 */
package com.elteren.burner.features.subscription

import com.elteren.burner.R
import com.elteren.burner.analytics.flags.responses.SubscriptionManagementCopy
import com.elteren.burner.model.Subscription
import com.elteren.burner.model.SubscriptionConfiguration
import com.xwray.groupie.Group

object DefaultItemProvider : SubscriptionItemProvider {

    /**
     * Maps the fields ending in 1 of the copy into the configuration of the first Google Play row.
     */
    private fun createFirstSubscriptionRow(
        subscriptionManagementCopy: SubscriptionManagementCopy,
        purchaseClicked: (String, Subscription?) -> Unit,
        activeSubscription: Subscription?
    ): SubscriptionRow {
        val subscriptionConfig = SubscriptionConfiguration(
            monthlySku = subscriptionManagementCopy.skuMonthly1,
            yearlySku = subscriptionManagementCopy.skuYearly1,
            name = subscriptionManagementCopy.name1,
            headline = subscriptionManagementCopy.headline1,
            buttonPreTextMonthly = subscriptionManagementCopy.buttonPreTextMonthly1,
            buttonPostTextMonthly = subscriptionManagementCopy.buttonPostTextMonthly1,
            buttonPreTextYearly = subscriptionManagementCopy.buttonPreTextYearly1,
            buttonPostTextYearly = subscriptionManagementCopy.buttonPostTextYearly1,
        )
        // The lambda captures activeSubscription, so a click passes the row's string together with
        // the same subscription that is handed to the row.
        return SubscriptionRow(subscriptionConfig, { purchaseClicked(it, activeSubscription) }, activeSubscription)
    }

    /**
     * Same mapping as the first row, but from the fields ending in 2.
     */
    private fun createSecondSubscriptionRow(
        subscriptionManagementCopy: SubscriptionManagementCopy,
        purchaseClicked: (String, Subscription?) -> Unit,
        activeSubscription: Subscription?
    ): SubscriptionRow {
        val subscriptionConfig = SubscriptionConfiguration(
            monthlySku = subscriptionManagementCopy.skuMonthly2,
            yearlySku = subscriptionManagementCopy.skuYearly2,
            name = subscriptionManagementCopy.name2,
            headline = subscriptionManagementCopy.headline2,
            buttonPreTextMonthly = subscriptionManagementCopy.buttonPreTextMonthly2,
            buttonPostTextMonthly = subscriptionManagementCopy.buttonPostTextMonthly2,
            buttonPreTextYearly = subscriptionManagementCopy.buttonPreTextYearly2,
            buttonPostTextYearly = subscriptionManagementCopy.buttonPostTextYearly2,
        )
        return SubscriptionRow(subscriptionConfig, { purchaseClicked(it, activeSubscription) }, activeSubscription)
    }

    /**
     * Same mapping from the fields ending in 3; provideSubscriptionItems calls it only when
     * showTenLineSubscription is true.
     */
    private fun createThirdSubscriptionRow(
        subscriptionManagementCopy: SubscriptionManagementCopy,
        purchaseClicked: (String, Subscription?) -> Unit,
        activeSubscription: Subscription?
    ): SubscriptionRow {
        val subscriptionConfig = SubscriptionConfiguration(
            monthlySku = subscriptionManagementCopy.skuMonthly3,
            yearlySku = subscriptionManagementCopy.skuYearly3,
            name = subscriptionManagementCopy.name3,
            headline = subscriptionManagementCopy.headline3,
            buttonPreTextMonthly = subscriptionManagementCopy.buttonPreTextMonthly3,
            buttonPostTextMonthly = subscriptionManagementCopy.buttonPostTextMonthly3,
            buttonPreTextYearly = subscriptionManagementCopy.buttonPreTextYearly3,
            buttonPostTextYearly = subscriptionManagementCopy.buttonPostTextYearly3,
        )
        return SubscriptionRow(subscriptionConfig, { purchaseClicked(it, activeSubscription) }, activeSubscription)
    }

    @ExperimentalStdlibApi
    override fun provideSubscriptionItems(
        activeSubscription: Subscription?,
        subscriptionManagementCopy: SubscriptionManagementCopy,
        showTenLineSubscription: Boolean,
        purchaseClicked: (realNumberDuration: String, activeSubscription: Subscription?) -> Unit,
        manageSubscriptionClicked: () -> Unit
    ): List<Group> {
        // The safe call turns a null activeSubscription into null, which falls to the else branch,
        // so a user with no subscription gets the Google Play purchase rows.
        return when (activeSubscription?.store) {
            Subscription.Store.APPLE -> {
                // Only a string resource is given here, with no click handler, so the Apple case
                // offers no purchase or manage action from this list.
                mutableListOf(NonGooglePlaySubscriptionRow(R.string.apple_subscription))
            }
            Subscription.Store.STRIPE -> {
                mutableListOf(NonGooglePlaySubscriptionRow(R.string.web_app_subscription) {
                    // Web app subscription flow (Stripe)
                    manageSubscriptionClicked()
                })
            }
            else -> {
                // Default to the normal Google Play subscriptions flow.
                buildList {
                    // Rows are added in a fixed order, first then second, so the list shows them
                    // in that order.
                    add(createFirstSubscriptionRow(subscriptionManagementCopy, purchaseClicked, activeSubscription))
                    add(createSecondSubscriptionRow(subscriptionManagementCopy, purchaseClicked, activeSubscription))

                    // With the flag false the list holds two rows; with it true it holds three,
                    // and the third is always last.
                    if(showTenLineSubscription) {
                        add(createThirdSubscriptionRow(subscriptionManagementCopy, purchaseClicked, activeSubscription))
                    }
                }.toMutableList()
            }
        }
    }
}
