/*
 * Shows a two-option subscription paywall and acts as the view for an injected presenter, which
 * decides what the screen displays and when. The presenter is registered as a lifecycle observer
 * in onCreate. It is told about purchase clicks and the currently selected option. It calls back
 * into the fragment to fill in the copy, set prices, toggle the purchase button, show or hide a
 * progress dialog, launch billing and finish the activity. Selecting an option marks one option
 * view selected and the other unselected, hands the visual change to SkuOptionsAnimator, then
 * reports the choice to the presenter. Every view lookup goes through requireView, so these
 * callbacks must arrive while the fragment's view exists.
 */
package com.elteren.burner.features.onboarding.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elteren.burner.R
import com.elteren.burner.analytics.flags.responses.PaywallNewCopy
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.billing.PurchaseResult
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.android.billingclient.api.BillingClient
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.android.support.DaggerFragment
import io.reactivex.Single
import javax.inject.Inject

private const val ANIMATION_DURATION_MS = 300L
private const val SELECTED_OPTION_CARD_ELEVATION_DP = 8f
private const val UNSELECTED_OPTION_CARD_ELEVATION_DP = 0f

class PaywallFragmentNew : DaggerFragment(), PaywallPresenterNew.PaywallNewView {

    /**
     * A single lazily built instance is shared by showCompleting and hideCompleting, so remove
     * targets the same object that add attached. The message string is resolved on first access,
     * which needs the fragment attached to a context.
     */
    private val progressFragment: ProgressMessageDialogFragment by lazy {
        ProgressMessageDialogFragment.newInstance(getString(R.string.completing_purchase))
    }

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var presenter: PaywallPresenterNew

    /**
     * Starts a subscription-type purchase of the given sku on the host activity and returns the
     * billing manager's Single unchanged. requireActivity throws if the fragment is not attached
     * to an activity.
     */
    override fun launchBilling(sku: String, purchaseContext: String): Single<PurchaseResult> =
        billingManager.launchBillingFlow(
            sku = sku,
            type = BillingClient.SkuType.SUBS,
            activity = requireActivity(),
            purchaseContext = purchaseContext
        )

    /**
     * Only the purchase button is toggled, so the option cards stay clickable while buttons are
     * disabled.
     */
    override fun disableButtons() {
        requireView().findViewById<MaterialButton>(R.id.purchase_button)?.isEnabled = false
    }

    override fun enableButtons() {
        requireView().findViewById<MaterialButton>(R.id.purchase_button)?.isEnabled = true
    }

    override fun finish() {
        requireActivity().finish()
    }

    /**
     * commitNowAllowingStateLoss runs the removal synchronously, so the dialog is gone on return.
     * It also does not throw if the fragment state has already been saved.
     */
    override fun hideCompleting() = with(childFragmentManager.beginTransaction()) {
        remove(progressFragment)
        commitNowAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DaggerFragment injects in onAttach, so presenter is set before this line adds it as an
        // observer of the fragment's lifecycle.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.paywall_new_fragment,
            container,
            false
        )
    }

    /**
     * Attribute rows are hidden when their text is null or blank, for example attribute2 = ""
     * gives GONE, while the other fields are assigned as is.
     */
    override fun onPayWallCopyRetrieved(copy: PaywallNewCopy) {
        requireView().findViewById<MaterialTextView>(R.id.paywall_headline)?.text = copy.headline
        requireView().findViewById<TextView>(R.id.attribute1).setAttributeField(copy.attribute1)
        requireView().findViewById<TextView>(R.id.attribute2).setAttributeField(copy.attribute2)
        requireView().findViewById<TextView>(R.id.attribute3).setAttributeField(copy.attribute3)
        requireView().findViewById<TextView>(R.id.sku_option_1_title)?.text = copy.duration1
        requireView().findViewById<TextView>(R.id.sku_option_2_title)?.text = copy.duration2
        requireView().findViewById<MaterialButton>(R.id.purchase_button)?.text = copy.cta
        requireView().findViewById<TextView>(R.id.cancel_anytime_label)?.text = copy.negative
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup purchase button click listener to communicate the click to the presenter.
        requireView().findViewById<MaterialButton>(R.id.purchase_button).setOnClickListener {
            // The fragment passes itself so the presenter can call back into this view during the
            // purchase.
            presenter.purchaseClicked(this)
        }

        // Set up a click listener for SKU option one that toggles whether the view is selected.
        requireView().findViewById<ConstraintLayout>(R.id.sku_option_1).setOnClickListener { skuOptionView ->
            // Only trigger the toggle if the option isn't already selected.
            if (!skuOptionView.isSelected) {
                // Passing false lets the background change animate, unlike the initial selection
                // made below.
                selectSkuOption1(resetBackgroundTransition = false)
            }
        }

        // Set up a click listener for SKU option two that toggles whether the view is selected.
        requireView().findViewById<ConstraintLayout>(R.id.sku_option_2).setOnClickListener { skuOptionView ->
            // Only trigger the toggle if the option isn't already selected.
            if (!skuOptionView.isSelected) {
                selectSkuOption2()
            }
        }

        // By default, start them out with option1 selected without animating the transition
        // for the selected background.
        selectSkuOption1(resetBackgroundTransition = true)
    }

    /**
     * The dialog is added without a container under a fixed tag and committed synchronously, so it
     * is showing before the presenter continues.
     */
    override fun showCompleting() = with(childFragmentManager.beginTransaction()) {
        add(progressFragment, "ProgressMessageDialogFragment")
        commitNowAllowingStateLoss()
    }

    override fun updateSku1Price(price: String) {
        requireView().findViewById<MaterialTextView>(R.id.sku_option_1_price)?.text = price
    }

    override fun updateSku2Price(price: String) {
        requireView().findViewById<TextView>(R.id.sku_option_2_price)?.text = price
    }

    /**
     * The two content views carry the selection state read by the click listeners. The cards,
     * contents and titles are then passed to the animator in the order the animator expects:
     * titles first, then cards, then contents.
     */
    private fun selectSkuOption(
        optionToSelectCard: CardView,
        optionToUnselectCard: CardView,
        optionToSelectContent: View,
        optionToUnselectContent: View,
        titleToSelect: TextView,
        titleToUnselect: TextView,
        resetBackgroundTransition: Boolean = false
    ) {
        optionToSelectContent.isSelected = true
        optionToUnselectContent.isSelected = false

        // A new animator is built for each selection, so no animation state is kept between calls.
        SkuOptionsAnimator(requireContext()).animateSkuSelection(
            titleToSelect,
            titleToUnselect,
            optionToSelectCard,
            optionToUnselectCard,
            optionToSelectContent,
            optionToUnselectContent,
            resetBackgroundTransition,
        )
    }

    private fun selectSkuOption1(resetBackgroundTransition: Boolean) {
        this.selectSkuOption(
            requireView().findViewById(R.id.sku_option_1_card),
            requireView().findViewById(R.id.sku_option_2_card),
            requireView().findViewById(R.id.sku_option_1),
            requireView().findViewById(R.id.sku_option_2),
            requireView().findViewById(R.id.sku_option_1_title),
            requireView().findViewById(R.id.sku_option_2_title),
            resetBackgroundTransition,
        )
        // Runs after the views change, so the default selection made in onViewCreated also reports
        // SKU_1 to the presenter.
        presenter.optionSelected(PaywallPresenterNew.Option.SKU_1)
    }

    /**
     * Uses the default resetBackgroundTransition of false, so selecting option two is always
     * animated.
     */
    private fun selectSkuOption2() {
        this.selectSkuOption(
            requireView().findViewById(R.id.sku_option_2_card),
            requireView().findViewById(R.id.sku_option_1_card),
            requireView().findViewById(R.id.sku_option_2),
            requireView().findViewById(R.id.sku_option_1),
            requireView().findViewById(R.id.sku_option_2_title),
            requireView().findViewById(R.id.sku_option_1_title),
        )
        presenter.optionSelected(PaywallPresenterNew.Option.SKU_2)
    }

    /**
     * Visibility follows the text, so an empty attribute takes no space in the layout.
     */
    private fun TextView.setAttributeField(attribute: String?) {
        this.text = attribute
        this.visibility = if (attribute.isNullOrBlank() ) View.GONE else View.VISIBLE
    }
}
