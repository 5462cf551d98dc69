/*
 * Renders one subscription configuration as a Groupie list item with a headline, a name and two
 * purchase buttons, one for the monthly SKU and one for the yearly SKU. bind applies the same
 * button logic to each. Each button shows a formatted price label built from its pre-text, the
 * SKU's price and its post-text. A button is disabled when its SKU matches an active, non-canceled
 * subscription. Otherwise clicking it passes that SKU to purchaseClick. Data class equality covers
 * all three properties, and the lambda is compared by reference.
 */
package com.elteren.burner.features.subscription

import android.widget.Button
import android.widget.TextView
import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.R
import com.elteren.burner.model.Subscription
import com.elteren.burner.model.SubscriptionConfiguration
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class SubscriptionRow(
    private val subscription: SubscriptionConfiguration,
    private val purchaseClick: (String) -> Unit,
    private val activeSubscription: Subscription? = null
) : Item<ViewHolder>() {
    /**
     * The id comes only from the configuration's name, so two rows with equal names share an id
     * whatever their SKUs.
     */
    override fun getId() = subscription.name.hashCode().toLong()

    override fun getLayout() = R.layout.item_subscription_purchase

    private fun Button.updateButton(
        sku: String,
        buttonPreText: String,
        buttonPostText: String
    ) {
        text = context.getString(
            R.string.subscription_price,
            buttonPreText, ExternalVariablesManager.getSkuPrice(sku), buttonPostText
        )

        // A null activeSubscription never matches, and a canceled value of true counts as
        // inactive. For example, with active sku "m" and canceled=false, the button for "m" is
        // disabled while the other button stays enabled.
        val isActiveSubscription = activeSubscription?.sku == sku
            && activeSubscription?.canceled == false

        // Both branches set the listener explicitly because a bound view may be reused. Clearing
        // the listener keeps a stale purchase click off a disabled button.
        when {
            !isActiveSubscription -> {
                isEnabled = true
                setOnClickListener {
                    purchaseClick(sku)
                }
            }

            // Already subscribed to this SKU and not canceled
            isActiveSubscription -> {
                isEnabled = false
                setOnClickListener(null)
            }
        }
    }

    /**
     * Both buttons run the same update, so each SKU is judged against the active subscription on
     * its own.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.apply {
            findViewById<TextView>(R.id.headline).text = subscription.headline
            findViewById<TextView>(R.id.name).text = subscription.name

            findViewById<MaterialButton>(
                R.id.button_start
            ).updateButton(
                sku = subscription.monthlySku,
                buttonPreText = subscription.buttonPreTextMonthly,
                buttonPostText = subscription.buttonPostTextMonthly
            )

            findViewById<MaterialButton>(
                R.id.button_end
            ).updateButton(
                sku = subscription.yearlySku,
                buttonPreText = subscription.buttonPreTextYearly,
                buttonPostText = subscription.buttonPostTextYearly
            )
        }
    }
}
