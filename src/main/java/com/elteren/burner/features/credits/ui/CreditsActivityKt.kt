/*
 * Intent extra keys under which CreditsActivity reads its purchase context and SKU.
 */
@file:JvmName("CreditsActivityKt")

package com.elteren.burner.features.credits.ui

const val PURCHASE_CONTEXT = "com.elteren.burner.features.credits.purchaseContext"
const val SKU = "com.elteren.burner.features.credits.sku"
