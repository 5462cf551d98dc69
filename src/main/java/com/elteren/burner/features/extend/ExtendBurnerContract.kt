/*
 * Declares the view, presenter and interactor roles for extending a burner, plus the subscription
 * status values the view renders. The presenter takes UI and billing events and answers through
 * View callbacks such as loading, prompts, errors and navigation to the credits shop. The
 * interactor does the data work, delivering product presentation items or the extended Burner
 * through a Listener. The presenter receives its View only through onViewAttached.
 */
package com.elteren.burner.features.extend

import com.elteren.burner.model.Burner
import com.elteren.burner.model.Product
import com.elteren.burner.model.Subscription
import com.elteren.burner.util.Listener

interface ExtendBurnerContract {

    interface View {
        fun showBillingFlowError(error: Throwable)
        fun showExtendBurnerLoading()
        fun hideExtendBurnerLoading()
        fun onProductsRetrieved(products: List<ExtendBurnerProductItemPresentation>)
        fun onFetchProductsError()
        fun onExtendBurnerComplete(burner: Burner)
        fun showExtendBurnerPrompt(product: Product)
        fun showBuyCreditsPrompt(creditsRequired: Int)
        fun goToShopCreditsForUser()
        fun goToShopCreditsForProduct(product: Product, creditsRequired: Int)
        fun showBillingFlowUnsuccessful()
        fun onSubscriptionStatusRetrieved(status: SubscriptionStatus)
        fun showManageSubscription()
        fun showSubscriptionPurchase()
        fun showRenewSubscription(subscription: Subscription)
        fun onExtendBurnerError()
        fun onNoBurnerProvided()
        fun showSubscriptionsView(burner: Burner)
        fun onUserCreditsRetrieved(credits: Int)
        fun onFreeSlotsRetrieved(freeSlotsCount: Int)
    }

    interface Presenter {
        fun onViewAttached(view: View, selectedProduct: Product? = null)
        fun fetchProducts()
        fun buyCredits(product: Product? = null)
        fun extendBurner(product: Product)
        fun onBackPressed()
        fun onCreditsPurchased(totalCredits: Int)
        fun onBillingFlowFailed(error: Throwable)
        fun onBillingFlowComplete(success: Boolean, burner: Burner)
        fun onProductItemClicked(product: Product)
        fun onSubscriptionManagementClicked()
        fun getSelectedProduct(): Product?
    }

    interface Interactor {
        fun fetchExtensionProducts(listener: Listener<List<ExtendBurnerProductItemPresentation>>)
        /**
         * The burner is extended by a product SKU string, not by a Product, and the updated Burner
         * comes back through the listener.
         */
        fun extendBurner(sku: String, listener: Listener<Burner>)
    }

    enum class SubscriptionStatus {
        NONE,
        EXPIRED,
        ONE_LINE,
        THREE_LINES
    }
}
