/*
 * Shows a subscription paywall that renders copy and price supplied by an injected presenter and
 * hands purchase taps back to that presenter. The presenter is attached as a lifecycle observer in
 * onCreate, and the fragment implements PaywallView so the presenter can call back to fill text,
 * enable or disable the purchase button, show or hide a progress dialog, start billing and close
 * the host activity. Billing goes through BillingManager with the "subs" product type and returns
 * a Single of the purchase result.
 */
package com.elteren.burner.features.onboarding.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elteren.burner.R
import com.elteren.burner.analytics.flags.responses.PaywallCopy
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.billing.PurchaseResult
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import dagger.android.support.DaggerFragment
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_paywall.*

class PaywallFragment : DaggerFragment(), PaywallPresenter.PaywallView {
    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var presenter: PaywallPresenter

    // Created lazily once, so showCompleting and hideCompleting add and remove the same dialog
    // instance.
    private val progressFragment by lazy {
        ProgressMessageDialogFragment.newInstance(
                getString(R.string.completing_purchase)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the presenter follows the fragment's lifecycle rather than
        // the view's lifecycle.
        this.lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_paywall, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        purchase_button.setOnClickListener {
            // The fragment is passed as the PaywallView argument of purchaseClicked.
            presenter.purchaseClicked(this)
        }

        backdrop.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
    }

    override fun disableButtons() {
        // The ?. call skips the update when the synthetic view lookup finds no view, for example
        // after the view has been destroyed.
        purchase_button?.isEnabled = false
    }

    override fun enableButtons() {
        purchase_button?.isEnabled = true
    }

    override fun finish() {
        requireActivity().finish()
    }


    override fun hideCompleting() {
        with(childFragmentManager.beginTransaction()) {
            remove(progressFragment)
            // Runs the removal synchronously and does not throw if the fragment state has already
            // been saved.
            commitNowAllowingStateLoss()
        }
    }

    override fun launchBilling(sku: String, purchaseContext: String): Single<PurchaseResult> {
        // "subs" requests the subscription product type, and the final argument is passed as null.
        return billingManager.launchBillingFlow(sku, "subs", requireActivity(), purchaseContext, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPayWallCopyRetrieved(copy: PaywallCopy) {
        free_trial_banner.text = copy.barText
        paywall_purchase_header?.text = copy.headline
        subscription_duration?.text = copy.skuDuration

        attribute1.setAttributeField(copy.attribute1)
        attribute2.setAttributeField(copy.attribute2)
        attribute3.setAttributeField(copy.attribute3)

        purchase_subtitle?.text = copy.skuFinePrint
        purchase_button?.text = copy.cta
    }

    override fun showCompleting() {
        with(childFragmentManager.beginTransaction()) {
            add(progressFragment, "ProgressMessageDialogFragment")
            // The tag lets the dialog be found by name in the child fragment manager.
            commitNowAllowingStateLoss()
        }
    }

    override fun updatePhoneNumber(phoneNumber: String) {
        phone_number?.text = phoneNumber
    }

    override fun updatePrice(priceValue: String) {
        // Inserts the price into the free_trial_price string resource.
        subscription_price?.text = getString(R.string.free_trial_price, priceValue)
    }

    // Sets the text, then hides the row when the attribute is null, empty or only whitespace; for
    // example, "  " gives GONE and "Unlimited calls" gives VISIBLE.
    private fun TextView.setAttributeField(attribute: String?) {
        this.text = attribute
        this.visibility = if (attribute.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
