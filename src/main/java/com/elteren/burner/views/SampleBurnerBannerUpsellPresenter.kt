/*
 * Shows or hides an upsell card for the current burner. setUpBanner first reloads the burner from
 * the activity's burnerProviderManager by id. When fewer than MIN_THRESOLD_DAYS remain, it shows
 * the card with an expiry message and a click that opens the subscription purchase page; otherwise
 * it hides the card. setCurrentBurner swaps the burner used on the next setUpBanner call.
 */
package com.elteren.burner.views

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.R
import com.elteren.burner.model.Burner
import com.elteren.burner.util.PurchaseUtil
import com.google.android.material.card.MaterialCardView
import java.util.Locale

open class SampleBurnerBannerUpsellPresenter(private val context: BurnerBaseActivity,
                                                  private var selectedBurner: Burner?) {
    /**
     * Plural days text built from the burner's count, or the lowercased "today" string when there
     * is no burner or zero days remain.
     */
    private val remainingDays: String
        get() {
            val burner = selectedBurner
            val renewMessage: String
            renewMessage = if (burner != null && burner.remainingDays != 0) {
                context.resources.getQuantityString(R.plurals.remaining_days, burner.remainingDays,
                        burner.remainingDays)
            } else {
                context.getString(R.string.today).lowercase(Locale.getDefault())
            }
            return renewMessage
        }

    private fun loadLatestBurner() {
        // A null burner is left as is; otherwise it is replaced by whatever the manager holds for
        // its id.
        selectedBurner?.let {
            selectedBurner = context.burnerProviderManager[it.id]
        }
    }

    fun setCurrentBurner(burner: Burner?) {
        this.selectedBurner = burner
    }

    fun setUpBanner(view: MaterialCardView) {
        loadLatestBurner()

        val burner = selectedBurner
        // The check is strict: 4 remaining days shows the banner, 5 hides it.
        if (burner != null && burner.remainingDays < MIN_THRESOLD_DAYS) {
            val tvBurnerExpirationTimeMsg = view.findViewById<TextView>(R.id.sub_heading)
            val tvActionText = view.findViewById<TextView>(R.id.action_text)

            view.setContentDescription(context.getString(R.string.click_here_to_extend))

            view.setVisibility(View.VISIBLE)
            tvBurnerExpirationTimeMsg.text = context.getString(R.string.burner_expires_in, context.getString
            (R.string.this_burner), remainingDays)

            view.setOnClickListener (
                    object : View.OnClickListener {
                override fun onClick(v: View) {
                    showSubscriptionPurchasePage()
                }


                fun showSubscriptionPurchasePage() {
                    // The purchase context is derived from the base class literal, so subclasses
                    // report the same context.
                    context.showSubscriptionPurchasePage(PurchaseUtil
                    .determinePurchaseContext(SampleBurnerBannerUpsellPresenter::class.java))
                }
            })

            tvActionText.setTypeface(null, Typeface.BOLD)
        } else {
            view.setVisibility(View.GONE)
        }
    }

    companion object {
        const val MIN_THRESOLD_DAYS = 5
    }
}
