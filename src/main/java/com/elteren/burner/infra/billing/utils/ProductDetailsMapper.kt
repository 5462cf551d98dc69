package com.elteren.burner.infra.billing.utils

import com.elteren.burner.infra.models.models.StoreProductModel
import com.android.billingclient.api.ProductDetails

/**
 * Contract for reading a cent price, a display price string or a StoreProductModel from Play
 * Billing ProductDetails.
 */
interface ProductDetailsMapper {
    fun getPriceInCents(productDetails: ProductDetails): Long
    fun getFormattedPrice(productDetails: ProductDetails): String
    fun toStoreProductModel(productDetails: ProductDetails): StoreProductModel
}
