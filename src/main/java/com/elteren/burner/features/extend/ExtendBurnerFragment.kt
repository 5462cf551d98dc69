/*
 * A screen for extending a burner, built as a passive view that a presenter drives through
 * ExtendBurnerContract.View. onViewCreated wires the action bar, dividers, list and credits
 * button. It then attaches the presenter, passing any product saved in the instance state, and
 * asks it to fetch products. The presenter answers through the override callbacks, which render
 * products, credits and subscription text, show dialogs, or navigate to the credit shop,
 * subscription purchase, management or billing screens. Credits bought in the shop come back
 * through onActivityResult and go to presenter.onCreditsPurchased.
 */
package com.elteren.burner.features.extend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elteren.burner.BurnerSettingsActivity
import com.elteren.burner.CreateBurnerActivity
import com.elteren.burner.R
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.extensions.notNull
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.credits.ShopCreditsFragment
import com.elteren.burner.features.credits.ShopCreditsIntentFactory
import com.elteren.burner.features.extend.ExtendBurnerContract.SubscriptionStatus
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity
import com.elteren.burner.features.subscription.management.SubscriptionManagementFactory
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Product
import com.elteren.burner.model.Subscription
import com.elteren.burner.purchase.BillingHelper
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.purchase.handleNewSubscriptionResult
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.PurchaseUtil
import com.elteren.burner.util.startWithSlideLeft
import com.elteren.burner.util.startWithSlideUp
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDispose
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.DaggerFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ExtendBurnerFragment : DaggerFragment(), ExtendBurnerContract.View {

    @Inject
    lateinit var presenter: ExtendBurnerContract.Presenter

    @Inject
    lateinit var shopCreditsIntentFactory: ShopCreditsIntentFactory

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    @Inject
    lateinit var subscriptionPlayStoreHandler: SubscriptionPlayStoreHandler

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var scopeProvider: ScopeProvider

    /**
     * A getter, so each access builds a new DividerItemDecoration; setupDividers and
     * setupRecyclerView therefore get separate instances built from the same context.
     */
    private val dividerItemDecoration
        get() = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

    /**
     * Looks the four views up again on every access; requireView throws if this runs before
     * onCreateView or after the view is destroyed.
     */
    private val dividers
        get() = listOf(
            requireView().findViewById<View>(R.id.divider1),
            requireView().findViewById<View>(R.id.divider2),
            requireView().findViewById<View>(R.id.divider3),
            requireView().findViewById<View>(R.id.divider4)
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_extend_burner, container, false)

    /**
     * The views are wired before the presenter is attached, so callbacks it makes at once can
     * already find their views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        setupDividers()
        setupRecyclerView()
        setupBuyCredits()
        // On a fresh start there is no saved bundle, so the presenter receives null as its
        // selected product.
        presenter.onViewAttached(
            this,
            savedInstanceState?.getParcelable(SELECTED_PRODUCT_KEY)
        )
        presenter.fetchProducts()
    }

    /**
     * A product is stored only when the presenter has one selected, and it is read back under the
     * same key in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        presenter.getSelectedProduct().notNull {
            outState.putParcelable(SELECTED_PRODUCT_KEY, it)
        }
        super.onSaveInstanceState(outState)
    }

    private fun setupActionBar() {
        (requireActivity() as AppCompatActivity).supportActionBar.notNull {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.extend_burner)
        }
    }

    private fun setupDividers() {
        // Gives the static divider views the same drawable that the list uses between its rows, so
        // both kinds of separator look alike.
        dividers.forEach { view -> view.background = dividerItemDecoration.drawable }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerview).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(dividerItemDecoration)
        }
    }

    private fun setupBuyCredits() {
        requireView().findViewById<MaterialButton>(R.id.prepaidLinesCTA).setOnClickListener {
            presenter.buyCredits()
        }
    }

    /**
     * The shop receives the credit shortfall and the product name, and its result returns under
     * BUY_CREDIT_THEN_EXTEND.
     */
    override fun goToShopCreditsForProduct(product: Product, creditsRequired: Int) {
        startWithSlideLeft(
            shopCreditsIntentFactory.getIntent(
                creditsRequired,
                product.name,
                ExtendBurnerFragment::class.java
            ),
            RequestCode.BUY_CREDIT_THEN_EXTEND
        )
    }

    /**
     * Uses the same request code as the product case, but sends 0 credits and no product name.
     */
    override fun goToShopCreditsForUser() {
        startWithSlideLeft(
            shopCreditsIntentFactory.getIntent(
                0,
                null,
                ExtendBurnerFragment::class.java
            ),
            RequestCode.BUY_CREDIT_THEN_EXTEND
        )
    }

    override fun hideExtendBurnerLoading() {
        // Removes the dialog by the tag that showExtendBurnerLoading uses. If no such dialog
        // exists, an empty transaction is committed. commitAllowingStateLoss lets this run even
        // after the state has been saved.
        childFragmentManager.beginTransaction().run {
            childFragmentManager
                .findFragmentByTag("ProgressMessageDialogFragment")
                .notNull { fragment -> remove(fragment) }
            commitAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            RequestCode.BUY_CREDIT_THEN_EXTEND -> {
                // A missing extra defaults to 0, and that value is still passed to the presenter.
                val creditsPurchased =
                    data.getIntExtra(ShopCreditsFragment.RESULT_TOTAL_CREDITS, 0)
                presenter.onCreditsPurchased(creditsPurchased)
            }
        }
    }

    fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onDestroy() {
        CreateBurnerActivity.removeSetupActivity(requireActivity())
        super.onDestroy()
    }

    override fun onExtendBurnerComplete(burner: Burner) {
        Toast.makeText(
            requireContext(),
            getString(R.string.extend_successful),
            Toast.LENGTH_LONG
        ).show()
        // The settings screen receives the burner's id under the "burner_id" extra.
        val intent = Intent(requireContext(),BurnerSettingsActivity::class.java)
        intent.putExtra("burner_id", burner.id)
        startWithSlideUp(intent)
    }

    override fun onExtendBurnerError() {
        BurnerMaterialDialogFactory.createDialog(
            requireContext(),
            getString(R.string.unable_to_extend_burner),
            getString(R.string.unable_to_extend_body)
        )
    }

    override fun onFetchProductsError() {
        snackbarFactory.createWarnMessage(R.string.cannot_load_extensions)
    }

    override fun onFreeSlotsRetrieved(freeSlotsCount: Int) {
        requireView().findViewById<MaterialButton>(R.id.renewingLinesText).apply {
            text = resources.getString(R.string.lines_available, freeSlotsCount)
        }
    }

    override fun onNoBurnerProvided() {
        requireActivity().onBackPressed()
    }

    /**
     * Each call replaces the whole adapter rather than updating the existing one. Every item
     * forwards its click to the presenter.
     */
    override fun onProductsRetrieved(products: List<ExtendBurnerProductItemPresentation>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerview).apply {
            adapter = GroupAdapter<GroupieViewHolder>().apply {
                addAll(
                    products.map {
                        ExtendProductItem(it) { product -> presenter.onProductItemClicked(product) }
                    }
                )
            }
        }
    }

    override fun onSubscriptionStatusRetrieved(status: SubscriptionStatus) {
        // The when covers every SubscriptionStatus value. NONE and ONE_LINE share the upgrade
        // text, EXPIRED offers renewal and THREE_LINES offers management.
        val (description, cta) = when (status) {
            SubscriptionStatus.NONE, SubscriptionStatus.ONE_LINE ->
                R.string.upgrade_for_auto_renewing_lines to R.string.upgrade
            SubscriptionStatus.EXPIRED ->
                R.string.renew_your_subscription to R.string.renew
            SubscriptionStatus.THREE_LINES ->
                R.string.manage_auto_renewing_lines to R.string.manage
        }
        setAutoRenewingContentText(description, cta)
    }

    override fun onUserCreditsRetrieved(credits: Int) {
        requireView().findViewById<MaterialTextView>(R.id.prepaidLinesCTADescription).apply {
            // credits is passed twice: first as the quantity that picks the plural form, then as
            // the format argument. For example, 1 selects the singular string.
            text = resources.getQuantityString(R.plurals.credits_available, credits, credits)
        }
    }

    private fun setAutoRenewingContentText(
        @StringRes description: Int,
        @StringRes cta: Int
    ) {
        requireView().findViewById<MaterialTextView>(R.id.autoRenewLinesCtaDescription).apply {
            text = resources.getString(description)
        }
        // The listener is set again on every status update and always calls the same presenter
        // method, so the presenter chooses what the button does.
        requireView().findViewById<MaterialButton>(R.id.autoRenewLinesCTA).apply {
            text = resources.getString(cta)
            setOnClickListener { presenter.onSubscriptionManagementClicked() }
        }
    }

    /**
     * The error and the activity go to BillingHelper, together with a fallback lambda that shows
     * the generic subscription-failure warning.
     */
    override fun showBillingFlowError(error: Throwable) {
        BillingHelper.presentPendingPurchaseMessageIfNecessary(
            requireActivity(),
            error,
            {
                snackbarFactory.createWarnMessage(
                    getString(R.string.unable_to_buy_sub)
                )
            }
        )
    }

    override fun showBillingFlowUnsuccessful() {
        snackbarFactory.createWarnMessage(getString(R.string.unable_to_buy_sub))
    }

    /**
     * The count chooses the plural form and also fills in the number in the text.
     */
    override fun showBuyCreditsPrompt(creditsRequired: Int) {
        BurnerMaterialDialogFactory.createDialog(
            requireContext(),
            getString(R.string.shared_error_title),
            resources.getQuantityString(
                R.plurals.shop_extend_insufficient_credits,
                creditsRequired,
                creditsRequired
            ),
            getString(R.string.add_credits),
            getString(R.string.shared_cancel),
            true,
            { dialog ->
                presenter.buyCredits(presenter.getSelectedProduct())
                dialog.dismiss()
            }
        )
    }

    /**
     * The dialog is added under a fixed tag so that hideExtendBurnerLoading can find it and remove
     * it.
     */
    override fun showExtendBurnerLoading() {
        childFragmentManager.beginTransaction().run {
            add(
                ProgressMessageDialogFragment.newInstance(getString(R.string.shop_extend_progress)),
                "ProgressMessageDialogFragment"
            )
            commitAllowingStateLoss()
        }
    }

    override fun showExtendBurnerPrompt(product: Product) {
        // product.credits picks the plural form, and product.name and product.credits are the
        // format arguments, in that order.
        BurnerMaterialDialogFactory.createDialog(
            requireContext(),
            getString(R.string.shop_extend_title),
            resources.getQuantityString(
                R.plurals.shop_extend_prompt,
                product.credits,
                product.name,
                product.credits
            ),
            getString(R.string.extend),
            getString(R.string.cancel),
            true,
            { dialog ->
                presenter.extendBurner(product)
                dialog.dismiss()
            }
        )
    }

    override fun showManageSubscription() {
        startWithSlideLeft(
            SubscriptionManagementFactory(requireContext()).getLineManagementIntent()
        )
    }

    override fun showSubscriptionsView(burner: Burner) {
        subscriptionPlayStoreHandler.launchSubscriptionsView(burner)
    }

    override fun showRenewSubscription(subscription: Subscription) {
        // "subs" is the Play Billing product type for subscriptions. The flow is subscribed on the
        // io scheduler, and results are delivered on the main thread. autoDispose ends the
        // subscription when scopeProvider's scope ends.
        billingManager.launchBillingFlow(
            subscription.sku,
            "subs",
            requireActivity(),
            TAG
        )
            .handleNewSubscriptionResult(subscriptionPlayStoreHandler)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe(
                { (successful, _, burner) ->
                    presenter.onBillingFlowComplete(successful, burner!!)
                },
                { error -> presenter.onBillingFlowFailed(error) }
            )
    }

    override fun showSubscriptionPurchase() {
        startWithSlideLeft(
            SubscriptionPurchaseActivity.createIntent(
                requireContext(),
                PurchaseUtil.determinePurchaseContext(ExtendBurnerFragment::class.java)
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Serves as the prefix for the saved-state key and the argument keys, and as the tag
         * passed to launchBillingFlow.
         */
        val TAG: String = ExtendBurnerFragment::class.java.simpleName
        private val SELECTED_PRODUCT_KEY = "$TAG.Product"

        /**
         * burner may be null and is stored as given under ArgParams.BURNER, along with the user
         * context string.
         */
        fun newInstance(burner: Burner?, userContext: String) =
            ExtendBurnerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ArgParams.BURNER, burner)
                    putString(ArgParams.CONTEXT, userContext)
                }
            }
    }

    object ArgParams {
        val BURNER = TAG + ".burner"
        val CONTEXT = TAG + ".context"
    }

    object RequestCode {
        /**
         * Marks results from the credit shop, whichever of the two shop methods started it, so
         * that onActivityResult can tell them apart.
         */
        const val BUY_CREDIT_THEN_EXTEND = 21991
    }
}
