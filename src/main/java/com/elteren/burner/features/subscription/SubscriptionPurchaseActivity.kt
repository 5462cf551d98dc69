/*
 * Hosts the subscription purchase screen and acts as the presenter's view. Dagger fills the
 * adapter, billing manager, snackbar factory and presenter during super.onCreate. The body of
 * onCreate then attaches the adapter to the list and registers the billing manager and presenter
 * as lifecycle observers. After that the presenter calls back into the view methods to launch a
 * subscription billing flow, report errors, set list dividers, show a completing dialog and hide
 * the progress bar.
 */
package com.elteren.burner.features.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.R
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.billing.PurchaseResult
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.purchase.BillingHelper
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.PositionBasedDividerItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Single
import javax.inject.Inject

class SubscriptionPurchaseActivity : DaggerAppCompatActivity(), SubscriptionPurchasePresenter.SubscriptionPurchaseView {
    @Inject
    lateinit var adapter: GroupAdapter<ViewHolder>
    @Inject
    lateinit var billingManager: BillingManager
    @Inject
    lateinit var snackbarFactory: SnackbarFactory
    @Inject
    lateinit var presenter: SubscriptionPurchasePresenter

    private fun setUpActionBar() {
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.subscribe)
        }
    }

    /**
     * Passes the product type "subs" and this class's simple name to the billing manager. oldSku,
     * null when there is none, goes through unchanged, and the outcome arrives through the
     * returned Single.
     */
    override fun launchBilling(sku: String, oldSku: String?): Single<PurchaseResult> = billingManager.launchBillingFlow(
        sku, "subs", this, SubscriptionPurchaseActivity::class.java.simpleName, oldSku
    )

    override fun launchBurnerWebApp() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://webapp.example")))
    }

    override fun showError(@StringRes message: Int) {
        // Passes a callback that calls finish(), so the dialog built for any reported error is
        // tied to ending this screen.
        BurnerMaterialDialogFactory.createDialog(this, message, null, R.string.ok, null, false, { finish() })
    }

    override fun handlePurchaseError(error: Throwable) {
        // The helper receives the error together with a fallback lambda that builds a warning
        // snackbar. Whether that lambda runs is decided inside the helper.
        BillingHelper.presentPendingPurchaseMessageIfNecessary(
            this,
            error,
            { snackbarFactory.createWarnMessage(R.string.unable_to_buy_sub) }
        )
    }

    override fun setListItemDecoration(
        hasSubscription: Boolean,
        hasThreeSubscriptionOptions: Boolean,
        isStripeSubscription: Boolean
    ) {
        // Each call adds another decoration, so dividers are drawn only at the list positions
        // chosen by the flags below.
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            addItemDecoration(
                PositionBasedDividerItemDecoration(
                    with(DividerItemDecoration(this@SubscriptionPurchaseActivity, RecyclerView.VERTICAL)) {
                        // Borrows the platform's default vertical divider drawable. The !! throws
                        // if the theme supplies none.
                        drawable!!
                    }, when {
                        // Branch order matters here. A subscription with the Stripe flag is tested
                        // first, so it gets 0, 2, 4 whatever the option count. For example,
                        // hasSubscription=true, three options=true and Stripe=false skips it and
                        // yields 0, 2, 3, 4. Without a subscription the Stripe flag is never
                        // consulted.
                        hasSubscription and isStripeSubscription -> listOf(0, 2, 4)

                        hasSubscription and hasThreeSubscriptionOptions -> listOf(0, 2, 3, 4)

                        hasSubscription and !hasThreeSubscriptionOptions -> listOf(0, 2, 3)

                        !hasSubscription and hasThreeSubscriptionOptions -> listOf(0, 1, 2, Int.MAX_VALUE)

                        else -> listOf(0, 1, Int.MAX_VALUE)
                    }
                )
            )
        }
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase_subscriptions)
        setUpActionBar()

        // This is the activity-scoped adapter from the module, so the same instance held here is
        // the one injected elsewhere in this activity's graph.
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter

        // Because they are registered after super.onCreate, each observer is first brought up to
        // the current state. billingManager is added first, so it receives upward events before
        // the presenter.
        lifecycle.apply {
            addObserver(billingManager)
            addObserver(presenter)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Treats the toolbar Up arrow as Back and returns true to mark the event consumed.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showCompletingPurchase() {
        val fragment = ProgressMessageDialogFragment.newInstance(
            getString(R.string.completing_purchase)
        )

        // commitNow throws once the state has been saved, so after that point the dialog is added
        // while allowing state loss. Both calls run the transaction synchronously.
        val isStateSaved = supportFragmentManager.isStateSaved
        val transaction = supportFragmentManager.beginTransaction()

        transaction.add(fragment, PROGRESS_DIALOG_TAG)

        if (isStateSaved) {
            transaction.commitNowAllowingStateLoss()
        } else {
            transaction.commitNow()
        }
    }

    companion object {
        private const val PROGRESS_DIALOG_TAG = "completing-purchase"

        /**
         * Builds the launch intent and carries the caller's purchase context under the
         * "purchase_context" extra.
         */
        @JvmStatic
        fun createIntent(context: Context, purchaseContext: String) = Intent(
            context,
            SubscriptionPurchaseActivity::class.java
        ).apply {
            putExtra("purchase_context", purchaseContext)
            `package` = "com.android.vending" // Play Store
        }
    }
}
