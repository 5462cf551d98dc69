/*
 * Derives SKU traits from the raw id. The period checks compare the cached type, while premium
 * status and line counts split the string again on every property read.
 */
@file:JvmName("SubscriptionSkuKt")

package com.elteren.burner.infra.models.models

fun SubscriptionSku.isAnnual(): Boolean { return type == SubscriptionSku.Type.ANNUAL }

fun SubscriptionSku.isMonthly(): Boolean { return type == SubscriptionSku.Type.MONTHLY }

fun SubscriptionSku.isWeekly(): Boolean { return type == SubscriptionSku.Type.WEEKLY }

fun SubscriptionSku.isFree(): Boolean { return type == SubscriptionSku.Type.FREE }

private fun getIsPremium(sku: String): Boolean {
    val parts = sku.split(".").toHashSet()
    return parts.contains("premium")
}

val SubscriptionSku.isPremium: Boolean
    get() = getIsPremium(this.toString())

private fun getTotalConcurrentLines(sku: String): Int {
    val parts = sku.split(".")
    val convertAsMap = mapOf(
        "1" to 1,
        "3" to 3,
        "10" to 10
    )
    // Only segments exactly equal to "1", "3" or "10" count, and the first one wins:
    // "plan.10.year" gives 10, and "plan.2" gives 0.
    val num = parts.firstNotNullOfOrNull { str -> convertAsMap[str] }
    return num ?: 0
}

val SubscriptionSku.totalConcurrentLines: Int
    get() = getTotalConcurrentLines(this.toString())

private fun getHasHighestLinesAllotment(sku: String): Boolean {
    // True when any segment is exactly "10", so "premium.10" qualifies but "premium.100" does not.
    return sku.split(".").toHashSet().contains("10")
}

val SubscriptionSku.hasHighestLinesAllotment: Boolean
    get() = getHasHighestLinesAllotment(this.toString())
