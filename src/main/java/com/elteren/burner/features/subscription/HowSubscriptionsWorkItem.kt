/*
 * Renders one card in a subscription explanation list as a Groupie item, using the
 * item_subscription_detail layout. The card always shows a title resource, a subtitle and three
 * description strings. It can also show a content paragraph, built by the nested Content from SKU
 * strings, and a footer resource. Nothing is computed until bind runs, and the title resource also
 * serves as the item's stable id.
 */
package com.elteren.burner.features.subscription

import android.view.View

import androidx.annotation.StringRes

import com.elteren.burner.BurnerApplication
import com.elteren.burner.R
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder
import kotlinx.android.synthetic.main.item_subscription_detail.view.*

data class HowSubscriptionsWorkItem(
    @StringRes
    private val titleRes: Int,
    private val content: Content? = null,
    @StringRes
    private val footerRes: Int? = null,
    private val subtitle: String,
    private val description1: String,
    private val description2: String,
    private val description3: String
) : Item<ViewHolder>() {

    // Holds the SKU strings used as format arguments for the content text; a null SKU is passed
    // through to getString unchanged.
    data class Content(
        private val showTenLineSubscription: Boolean,
        private val oneLineMonthlySku: String?,
        private val threeLineMonthlySku: String?,
        private val tenLineMonthlySku: String?,
        private val oneLineYearlySku: String?,
        private val threeLineYearlySku: String?,
        private val tenLineYearlySku: String?
    ) {
        val description: String
            get() {
                // The flag picks both the template and the argument count. When true, six
                // arguments go in this order: one-, three- and ten-line monthly, then the same
                // three yearly. When false, only four are passed and both ten-line SKUs are
                // ignored.
                return if (showTenLineSubscription) {
                    BurnerApplication.getAppContext().getString(
                        R.string.content_subscription_new_ten_line,
                        oneLineMonthlySku,
                        threeLineMonthlySku,
                        tenLineMonthlySku,
                        oneLineYearlySku,
                        threeLineYearlySku,
                        tenLineYearlySku
                    )
                } else {
                    BurnerApplication.getAppContext().getString(
                        R.string.content_subscription_new,
                        oneLineMonthlySku,
                        threeLineMonthlySku,
                        oneLineYearlySku,
                        threeLineYearlySku
                    )
                }
            }
    }

    override fun getLayout(): Int {
        return R.layout.item_subscription_detail
    }

    // The id is derived from the title resource, so two items built with the same titleRes report
    // the same id to the adapter.
    override fun getId(): Long {
        return titleRes.toLong()
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.itemView) {
            subscriptionDetailTitle.setText(titleRes)
            // The content and footer views are only shown when their values are present; otherwise
            // their visibility is not touched here.
            if (content != null) {
                subscriptionDetailContent.text = content.description
                subscriptionDetailContent.visibility = View.VISIBLE
            }

            if (footerRes != null) {
                subscriptionDetailFooter.setText(footerRes)
                subscriptionDetailFooter.visibility = View.VISIBLE
            }
            // Inside with(itemView), a bare subtitle resolves to the view's synthetic property
            // first, so the qualifier is needed to read this item's String field.
            subtitle.text = this@HowSubscriptionsWorkItem.subtitle
            desc_1.text = description1
            desc_2.text = description2
            desc_3.text = description3
        }
    }
}
