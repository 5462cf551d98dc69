/*
 * A Groupie list item that fills the current-subscription card. It shows a title chosen by line
 * count, a plural description built from the count, price and renewal date, a yearly or monthly
 * price, and a cancellation hint naming the store. The titles come from the caller, and the price
 * is looked up by the subscription's sku.
 */
package com.elteren.burner.features.subscription

import android.content.Context
import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.R
import com.elteren.burner.model.Subscription
import com.elteren.burner.util.TimeFormatter
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder
import kotlinx.android.synthetic.main.item_current_subscription.view.*

data class AboutYourSubscriptionItem(
    private val subscription: Subscription,
    private val oneLineSubscriptionName: String,
    private val threeLineSubscriptionName: String,
    private val tenLineSubscriptionName: String
) : Item<ViewHolder>() {


    // These are the only line counts that have a title; any other count gets an empty title.
    private companion object {
        const val ONE_LINE = 1
        const val THREE_LINE = 3
        const val TEN_LINE = 10
    }

    override fun getLayout() = R.layout.item_current_subscription

    // As a data class, the hash covers the subscription and all three names, so items with equal
    // content get the same id.
    override fun getId() = this.hashCode().toLong()

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.apply {
            // The same count picks both the title and the plural form below.
            val currentLineValue = subscription.getNumberOfLines()

            currentSubscriptionTitle.text = when (currentLineValue) {
                ONE_LINE -> {
                    oneLineSubscriptionName
                }
                THREE_LINE -> {
                    threeLineSubscriptionName
                }
                TEN_LINE -> {
                    tenLineSubscriptionName
                }
                else -> {
                    ""
                }
            }

            val price = ExternalVariablesManager.getSkuPrice(subscription.sku)
            // For example, with 3 lines the plural form for quantity 3 is chosen, and "3", the
            // price and the formatted renewal date fill its placeholders.
            currentSubscriptionDetailContent.text =
                resources.getQuantityString(
                    R.plurals.content_subscription_existing_description,
                    currentLineValue,
                    currentLineValue.toString(),
                    price,
                    TimeFormatter.convertToMonthDayYearTimeFormat(subscription.renewalDate)
                )

            // The same sku price is placed into either the per-year or the per-month string,
            // depending on isAnnual.
            currentSubscriptionDetailPrice.text =
                context.getString(
                    if (subscription.isAnnual())
                        R.string.price_per_year else R.string.price_per_month, price
                )

            currentSubscriptionDetailCancel.text =
                getCancellationText(context, subscription.store)
        }
    }


    // A null store, or any store other than APPLE or STRIPE, falls back to the Play Store wording
    // inside the shared cancellation sentence.
    private fun getCancellationText(context: Context, store: Subscription.Store?) =
        context.getString(
            R.string.content_subscription_existing_cancel, context.getString(
                when (store) {
                    Subscription.Store.APPLE -> R.string.content_subscription_existing_apple
                    Subscription.Store.STRIPE -> R.string.content_subscription_existing_web_app
                    else -> R.string.content_subscription_existing_play_store
                }
            )
        )

}
