/*
 * Builds credits-screen intents from a Context it holds, so callers don't need to know about
 * ShopCreditsHostActivity.
 */
package com.elteren.burner.features.credits

import android.content.Context
import android.content.Intent

class ShopCreditsIntentFactory @JvmOverloads constructor(private val context: Context) {

    /**
     * Only whether returnToActivity is null is passed on: any class, for example one given from
     * Java, sets the return flag to true, and the class itself is dropped.
     */
    @JvmOverloads
    fun getIntent(
            creditsRequired: Int = 0,
            productName: String? = null,
            returnToActivity: Class<*>? = null
    ): Intent = ShopCreditsHostActivity.newIntent(context, creditsRequired, productName,
            returnToActivity != null)

    fun getShopCreditsActivityClass(): Class<*> = ShopCreditsHostActivity::class.java

}
