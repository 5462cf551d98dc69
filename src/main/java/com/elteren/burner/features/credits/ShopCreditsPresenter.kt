/*
 * Contract the credits screen uses for loading products, provisioning completed purchases and
 * logging outcomes; ShopCreditsFragmentSupportModule binds ShopCreditsPresenterImpl to it.
 */
package com.elteren.burner.features.credits

import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.model.Product
import com.android.billingclient.api.Purchase

interface ShopCreditsPresenter {

    val headerTitle: CharSequence

    val purchaseContext: String

    fun getCreditProductsFromNetwork()

    /**
     * Takes a LifecycleOwner so the work can be tied to the caller's lifecycle.
     */
    fun provisionNewPurchase(owner: LifecycleOwner, product: Product, purchase: Purchase)

    fun logBuyCreditsFailed(product: Product, reason: String)

    fun logBuyCreditsCancel()
}
