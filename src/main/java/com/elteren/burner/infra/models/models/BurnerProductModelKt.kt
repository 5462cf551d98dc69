/*
 * Builds one fixed BurnerProductModel with set counts, flags and SKU, returning a new instance on
 * each call; the annotation names the Java-facing class.
 */
@file:JvmName("BurnerProductModelKt")

package com.elteren.burner.infra.models.models

fun createTestExtensionProductModel() = BurnerProductModel(
    name = "1 Month + Minutes",
    texts = 100,
    featureSet = BurnerProductModel.FeatureSet(
        mms = true,
        unlimitedMinutes = false,
        unlimitedMessages = false
    ),
    minutes = 50,
    credits = 8,
    days = 30,
    sku = "com.elteren.burner.extend_mms"
)
