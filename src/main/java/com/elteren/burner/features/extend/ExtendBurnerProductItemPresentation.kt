/*
 * Serializable row model that pairs a product with its display strings for title, price, expiry,
 * text, minutes and SMS/MMS status, as delivered to the view by fetchProducts.
 */
package com.elteren.burner.features.extend

import com.elteren.burner.model.Product
import java.io.Serializable

data class ExtendBurnerProductItemPresentation(val title: String,
                                               val textStatus: String,
                                               val minutesStatus: String,
                                               val price: String,
                                               val expiresStatus: String,
                                               val smsMmsStatus: String,
                                               val product: Product) : Serializable
