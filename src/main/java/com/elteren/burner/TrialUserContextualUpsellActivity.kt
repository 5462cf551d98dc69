/*
 * An Android screen that presents a subscription offer and a credits offer side by side. onCreate
 * inflates the layout, binds every view into the public fields, then builds a store purchase
 * handler and passes it with the shared preferences and providers into a presenter. The presenter
 * is registered as a lifecycle observer, so it follows this activity's lifecycle from then on.
 * Back presses at the root of a task restart the app at LoadingActivity instead of leaving it.
 */
package com.elteren.burner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elteren.burner.model.SubscriptionConfigurations
import com.elteren.burner.presenters.TrialUserContextualUpsellPresenter
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.util.PriceUtil

class TrialUserContextualUpsellActivity : BurnerBaseActivity() {
    private var priceUtil: PriceUtil? = null
    /**
     * Both are assigned only in onCreate; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storePurchaseHandler: SubscriptionPlayStoreHandler
    private lateinit var presenter: TrialUserContextualUpsellPresenter

    /**
     * Public so code holding this activity can reach the views; all are assigned in onCreate
     * before the presenter is built.
     */
    lateinit var subscribeHeading: TextView
    lateinit var subscribeDurationText: TextView
    lateinit var subscribeButton: Button
    lateinit var creditsHeading: TextView
    lateinit var creditsSubheading: TextView
    lateinit var creditsDurationText: TextView
    lateinit var creditsIcon: ImageView
    lateinit var creditsButton: Button
    lateinit var getNewNumberText: TextView
    lateinit var closeButton: ImageButton

    companion object {
        const val TAG = "TrialUserContextualUpsellActivity"
        const val PURCHASE_FLOW_REQUEST_CODE = 29183
        /**
         * Evaluates to "TrialUserContextualUpsellActivity.TITLE".
         */
        const val TITLE = TAG + ".TITLE"

        fun createIntent(context: Context): Intent {
            val intent = Intent(context, TrialUserContextualUpsellActivity::class.java)
            intent.putExtra("purchase_context", TrialUserContextualUpsellActivity::class.java)
            intent.setPackage("com.android.vending")
            return intent
        }
    }

    /**
     * When this is the only activity in its task, the default back action would close the task, so
     * LoadingActivity starts in a fresh task instead; CLEAR_TASK removes this activity without
     * calling super.
     */
    override fun onBackPressed() {
        if (isTaskRoot()) {
            val intent = Intent(this, LoadingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trial_user_contextual_upsell)
        priceUtil = PriceUtil(this)
        getNewNumberText = findViewById<TextView>(R.id.get_a_new_number);
        subscribeHeading = findViewById<TextView>(R.id.banner_heading)
        subscribeDurationText = findViewById<TextView>(R.id.auto_renewing_text)
        subscribeButton = findViewById<Button>(R.id.banner_button)
        // The credit views are searched inside this container, so an id repeated elsewhere in the
        // layout resolves to the copy in the credit offer.
        val creditOfferContainer = findViewById(R.id.credit_offer_container) as FrameLayout
        val creditItemContainer = creditOfferContainer.findViewById(R.id.shop_item_variant_container) as LinearLayout
        creditItemContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        creditsHeading = creditOfferContainer.findViewById(R.id.title) as TextView
        creditsSubheading = creditOfferContainer.findViewById(2131296744) as TextView
        creditsDurationText = creditOfferContainer.findViewById(R.id.duration) as TextView
        creditsIcon = creditOfferContainer.findViewById(butterknife.R.id.icon) as ImageView
        creditsButton = creditOfferContainer.findViewById(R.id.creditsText) as Button
        closeButton = findViewById<ImageButton>(R.id.close_button)
        val subscriptionConfigurations = SubscriptionConfigurations()

        // Null when the launching intent carries no string under this key; the value goes to the
        // purchase handler as is.
        val purchaseContext = intent.getStringExtra("purchase_context")
        // The cast throws if the application object is not a BurnerApplication.
        storePurchaseHandler = SubscriptionPlayStoreHandler(this, (application as BurnerApplication).priceUtil, userProvider, getBurnerPreferences(), snackbarFactory, purchaseContext)

        // Built after the handler because it takes it as a constructor argument.
        presenter = TrialUserContextualUpsellPresenter(
                this,
                burnerPreferences,
                subscriptionProviderManager,
                subscriptionConfigurations,
                storePurchaseHandler,
                userProvider
        )

        lifecycle.addObserver(presenter)
    }
}
