/*
 * Shows a paywall with two subscription options and passes user actions to an injected presenter,
 * which drives the screen back through the view interface this fragment implements. The presenter
 * fills in copy, prices and the phone number, toggles the purchase button and shows or hides a
 * progress dialog. Option taps restyle the two rows locally and then report the choice, while the
 * purchase tap hands the fragment to the presenter, which can call launchBilling to start a
 * subscription flow through BillingManager. The presenter is registered as a lifecycle observer in
 * onCreate, before any view exists, so view updates are only valid between onCreateView and
 * onDestroyView.
 */
package com.elteren.burner.features.onboarding.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elteren.burner.R
import com.elteren.burner.analytics.flags.responses.MultiSkuPaywallCopy
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.billing.PurchaseResult
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.android.billingclient.api.BillingClient
import com.google.android.material.button.MaterialButton
import dagger.android.support.DaggerFragment
import io.reactivex.Single
import javax.inject.Inject

class MultiSkuPaywallFragment :
    DaggerFragment(),
    MultiSkuPaywallPresenter.MultiSkuPaywallView {

    @Inject lateinit var presenter: MultiSkuPaywallPresenter
    @Inject lateinit var billingManager: BillingManager

    /**
     * Created on first use and then reused, so hideCompleting removes the exact instance that
     * showCompleting added; the first access needs an attached context for getString.
     */
    private val progressFragment by lazy {
        ProgressMessageDialogFragment.newInstance(
            getString(R.string.completing_purchase)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialButton>(R.id.purchase_button).setOnClickListener {
            // The fragment itself is passed as the view, which gives the presenter access to
            // launchBilling and the other view methods.
            presenter.purchaseClicked(this@MultiSkuPaywallFragment)
        }

        view.findViewById<ConstraintLayout>(R.id.sku_option_1).setOnClickListener {
            // Which option is selected is shown only by these backgrounds and icons; each handler
            // sets both rows, so exactly one looks selected after any tap.
            view.findViewById<ConstraintLayout>(R.id.sku_option_1)
                .setBackgroundResource(R.drawable.border_paywall_sku_option_selected)
            view.findViewById<ConstraintLayout>(R.id.sku_option_2)
                .setBackgroundResource(R.drawable.border_paywall_sku_option_default)

            view.findViewById<ImageView>(R.id.sku_option_2_selected_icon).visibility = View.GONE
            view.findViewById<ImageView>(R.id.sku_option_1_selected_icon).visibility =
                View.VISIBLE

            presenter.optionSelected(MultiSkuPaywallPresenter.Option.SKU_1)
        }

        view.findViewById<ConstraintLayout>(R.id.sku_option_2).setOnClickListener {
            view.findViewById<ConstraintLayout>(R.id.sku_option_2)
                .setBackgroundResource(R.drawable.border_paywall_sku_option_selected)
            view.findViewById<ConstraintLayout>(R.id.sku_option_1)
                .setBackgroundResource(R.drawable.border_paywall_sku_option_default)

            view.findViewById<ImageView>(R.id.sku_option_2_selected_icon).visibility =
                View.VISIBLE
            view.findViewById<ImageView>(R.id.sku_option_1_selected_icon).visibility = View.GONE

            presenter.optionSelected(MultiSkuPaywallPresenter.Option.SKU_2)
        }
    }

    private fun setAttributeField(view: TextView, attribute: String?) {
        view.text = attribute
        // Null or blank text, for example "   ", hides the row with GONE so it takes no layout
        // space; the text is assigned either way.
        view.visibility = if (attribute != null && !attribute.isBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onPayWallCopyRetrieved(copy: MultiSkuPaywallCopy) {
        // requireView throws if the view is not created yet or already destroyed, so the presenter
        // must deliver copy only while the view exists; the safe calls skip ids missing from the
        // layout.
        requireView().findViewById<TextView>(R.id.paywall_purchase_header)?.text = copy.headline

        setAttributeField(requireView().findViewById(R.id.attribute1), copy.attribute1)
        setAttributeField(requireView().findViewById(R.id.attribute2), copy.attribute2)
        setAttributeField(requireView().findViewById(R.id.attribute3), copy.attribute3)
        setAttributeField(requireView().findViewById(R.id.attribute4), copy.attribute4)
        requireView().findViewById<TextView>(R.id.sku_option_1_title)?.text = copy.duration1
        requireView().findViewById<TextView>(R.id.sku_option_2_title)?.text = copy.duration2
        requireView().findViewById<MaterialButton>(R.id.purchase_button)?.text = copy.cta
    }

    override fun updateSku1Price(priceValue: String) {
        requireView().findViewById<TextView>(R.id.sku_option_1_price)?.text = priceValue
    }

    override fun updateSku2Price(priceValue: String) {
        requireView().findViewById<TextView>(R.id.sku_option_2_price)?.text = priceValue
    }

    override fun disableButtons() {
        // Only the purchase button is disabled; the option rows still accept taps and keep
        // reporting selections.
        requireView().findViewById<MaterialButton>(R.id.purchase_button)?.isEnabled = false
    }

    override fun enableButtons() {
        requireView().findViewById<MaterialButton>(R.id.purchase_button)?.isEnabled = true
    }

    override fun updatePhoneNumber(phoneNumber: String) {
        requireView().findViewById<TextView>(R.id.phone_number)?.text = phoneNumber
    }

    override fun showCompleting() {
        childFragmentManager.beginTransaction().apply {
            // Runs synchronously and does not throw after state has been saved; the same lazy
            // instance is added each time, so calls are expected to alternate with hideCompleting.
            add(progressFragment, "ProgressMessageDialogFragment")
            commitNowAllowingStateLoss()
        }
    }

    override fun hideCompleting() {
        childFragmentManager.beginTransaction().apply {
            remove(progressFragment)
            commitNowAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_multi_sku_paywall, container, false)
    }

    override fun finish() {
        // Closes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    override fun launchBilling(sku: String, purchaseContext: String): Single<PurchaseResult> {
        // requireActivity throws when the fragment is detached. The flow is always launched as a
        // subscription (SkuType.SUBS), and the result arrives as the returned Single.
        val activity = requireActivity()
        return billingManager.launchBillingFlow(
            sku,
            BillingClient.SkuType.SUBS, activity, purchaseContext,
            null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DaggerFragment injects in onAttach, so presenter is already set here and receives this
        // fragment's lifecycle events from now on.
        lifecycle.addObserver(presenter)
    }
}
