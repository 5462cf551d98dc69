/*
 * Wraps a product id string and derives its billing period once, at construction, from its
 * dot-separated segments.
 */
package com.elteren.burner.infra.models.models

data class SubscriptionSku constructor(private val value: String) : CharSequence by value.toString(), Comparable<String> by value.toString() {
    val type = getSkuType()

    enum class Type {
        ANNUAL, MONTHLY, WEEKLY, FREE, UNKNOWN
    }

    private fun getSkuType(): Type {
        val parts = this.split(".")
        val convertAsMap = mapOf(
            "year" to Type.ANNUAL,
            "yr" to Type.ANNUAL,
            "month" to Type.MONTHLY,
            "m" to Type.MONTHLY,
            "week" to Type.WEEKLY,
            "free" to Type.FREE
        )
        // Segments must match a key exactly, and the first match wins: "premium.year.1" gives
        // ANNUAL, "m.year" gives MONTHLY, and no match gives UNKNOWN.
        return parts.firstNotNullOfOrNull { str -> convertAsMap[str] } ?: Type.UNKNOWN
    }

    override fun toString(): String {
        return value
    }
}
