/*
 * Renders a subscription row in a Groupie list, using the item_subscription_non_google_play
 * layout. The row shows a description resource and a button that appears only when a click
 * callback is supplied. The description resource doubles as the item's stable id.
 */
package com.elteren.burner.features.subscription

import android.view.View
import android.widget.Button

import androidx.annotation.StringRes

import com.elteren.burner.R
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder
import kotlinx.android.synthetic.main.item_subscription_non_google_play.view.*

data class NonGooglePlaySubscriptionRow(
    @StringRes
    private val descriptionRes: Int,
    @StringRes
    private val buttonRes: Int = R.string.manage_subscription,
    private val onClick: (() -> Unit)? = null
) : Item<ViewHolder>() {
    override fun getLayout(): Int {
        return R.layout.item_subscription_non_google_play
    }

    override fun getId(): Long {
        return descriptionRes.toLong()
    }

    // With no callback, the button is hidden, disabled and its listener cleared, so a reused view
    // keeps no earlier handler. Otherwise the button takes its label from buttonRes, which
    // defaults to manage_subscription.
    private fun configureButton(button: Button) {
        if (onClick == null) {
            button.visibility = View.GONE
            button.setOnClickListener(null)
            button.isEnabled = false
        } else {
            button.text = button.context.getString(buttonRes)
            button.visibility = View.VISIBLE
            button.setOnClickListener {
                onClick.invoke()
            }
            button.isEnabled = true
        }
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.itemView) {
            description.setText(descriptionRes)
            configureButton(button)
        }
    }
}
