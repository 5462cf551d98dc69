/*
 * Shows a non-cancelable bottom sheet that offers a free-trial subscription for a chosen phone
 * number, and hands the purchase to TrialSubscriptionPurchasePresenter. The companion's show
 * stores the number and user id in the arguments, which getNumber and getUserId read back.
 * onCreate builds the presenter around a CombinedCreateAndSubscribeHandler and registers it as a
 * lifecycle observer, so it must run before onViewCreated wires the button and fills the texts.
 * The presenter calls back through the FreeTrialView methods to show errors and to toggle the
 * spinner and the button.
 */
package com.elteren.burner.features.trial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.elteren.burner.BurnerApplication
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.ChooseAreaCodeActivity
import com.elteren.burner.R
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.model.AvailableNumber
import com.elteren.burner.model.SubscriptionConfigurations
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.purchase.CombinedCreateAndSubscribeHandler
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.BurnerResourceService
import com.elteren.burner.util.PhoneUtility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Locale

class SubscriptionFreeTrialFragment : BottomSheetDialogFragment(), FreeTrialView {
    private lateinit var subscriptionPurchasePresenter: TrialSubscriptionPurchasePresenter

    override fun getUserId(): String {
        // Throws when the fragment was built without show, because then no user id argument
        // exists.
        return arguments?.getString(USER_ID) ?: throw IllegalArgumentException("user id not provided")
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        val subscriptionConfigurations = SubscriptionConfigurations()
        val providerManager = SubscriptionProviderManager(requireContext())

        // Only a ChooseAreaCodeActivity host is accepted and any other context throws; the handler
        // below relies on this when it reads burnerName.
        val activity = when (val context = requireContext()) {
            is ChooseAreaCodeActivity -> context as BurnerBaseActivity
            else -> throw IllegalStateException("Unexpected activity type $context")
        }
        val tag = SubscriptionFreeTrialFragment::class.java.simpleName
        // Passed to the handler as the number it creates and subscribes.
        val purchasedNumber = getNumber()
        val restService = RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService::class.java)
        val eventHandler = CombinedCreateAndSubscribeHandler(activity, tag, purchasedNumber, restService, BurnerProviderManager(requireContext()), (context as ChooseAreaCodeActivity).burnerName)
        val prefs = BurnerApplication.getPreferences(requireContext())
        subscriptionPurchasePresenter = TrialSubscriptionPurchasePresenter(activity, providerManager, subscriptionConfigurations, eventHandler, this, prefs)
        // Registering as an observer lets the presenter follow this fragment's lifecycle events.
        lifecycle.addObserver(subscriptionPurchasePresenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_free_trial, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the purchase button each time the sheet resumes, so a button disabled through
        // toggleButton during a purchase is usable again afterwards.
        val button = requireView().findViewById<Button>(R.id.button)
        button.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val purchaseButton = requireView().findViewById<Button>(R.id.button)
        purchaseButton.setOnClickListener {
            subscriptionPurchasePresenter.purchaseClicked()
        }
        val number = getNumber()
        val header = requireView().findViewById<TextView>(R.id.header)
        // The header shows the stored E.164 number, formatted for the device locale.
        header.text = getString(
            R.string.free_trial_header,
            PhoneUtility.fromE164(number.phoneNumber, Locale.getDefault())
        )
        val description = requireView().findViewById<TextView>(R.id.description)
        // The price comes from the presenter, so this depends on the presenter already created in
        // onCreate.
        description.text = getString(
            R.string.free_trial_desc,
            subscriptionPurchasePresenter.getSkuPrice()
        )
    }

    override fun showError() {
        BurnerMaterialDialogFactory.createDialog(
            requireContext(),
            getString(R.string.purchase_error),
            getString(R.string.ok)
        )
    }

    override fun toggleLoading(isLoading: Boolean) {
        val loading = requireView().findViewById<ProgressBar>(R.id.loading)
        // GONE rather than INVISIBLE, so the hidden spinner frees its layout space.
        loading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun toggleButton(isEnabled: Boolean) {
        val button = requireView().findViewById<Button>(R.id.button)
        button.isEnabled = isEnabled
    }

    fun getNumber(): AvailableNumber {
        // A missing argument throws TypeCastException, and a value of another type fails the cast
        // with ClassCastException.
        return (arguments?.getSerializable(NUMBER)
            ?: throw TypeCastException("null cannot be cast to non-null type com.elteren.burner.model.AvailableNumber")) as AvailableNumber
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val NUMBER = "SubscriptionFreeTrialFragment.NUMBER"
        private const val TAG = "SubscriptionFreeTrialFragment"
        private const val USER_ID = "SubscriptionFreeTrialFragment.USER_ID"

        fun show(
            userId: String,
            phoneNumber: AvailableNumber,
            supportFragmentManager: FragmentManager
        ): SubscriptionFreeTrialFragment {
            return SubscriptionFreeTrialFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(NUMBER, phoneNumber)
                    putString(USER_ID, userId)
                }
                // With isCancelable false, the user cannot dismiss the sheet with the back button
                // or by tapping outside it.
                isCancelable = false
                // showNow commits the transaction at once, so the returned fragment is already
                // added when show returns.
                showNow(
                    supportFragmentManager,
                    TAG
                )
            }
        }
    }
}
