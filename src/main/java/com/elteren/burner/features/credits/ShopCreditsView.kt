/*
 * Contract the presenter uses to reach the UI: it looks up strings and colored text, shows and
 * hides progress and dialogs, starts a purchase and reports the result.
 * ShopCreditsFragmentSupportModule binds ShopCreditsFragment to it, so every call ends up in that
 * fragment.
 */
package com.elteren.burner.features.credits

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.elteren.burner.model.Product
import com.android.billingclient.api.Purchase

interface ShopCreditsView {

    fun getStringFromResource(@StringRes resId: Int): String

    /**
     * productName defaults to null, so callers that only have a credit count can leave it out.
     */
    fun getQuantityString(@PluralsRes pluralsRes: Int, credits: Int, productName: String? = null): String

    fun getColorSpannedText(spanString: String, fromString: String, toString: String): CharSequence

    fun getServerErrorMessage(error: Throwable?): String

    fun showProgressDialog(credits: Int, @StringRes stringRes: Int)

    fun hideProgressDialog()

    fun showNotEnoughCreditsDialog()

    fun showGooglePlayDisconnectedDialog()

    fun showLoginToGooglePlayDialog()

    fun showProgress()

    fun hideProgress()

    fun launchPurchase(product: Product)

    fun showPurchaseCompleted(creditsBought: Long, creditsTotal: Long)

    /**
     * purchase defaults to null when no Purchase is at hand.
     */
    fun showErrorApplyingCredits(product: Product, purchase: Purchase? = null)

}
