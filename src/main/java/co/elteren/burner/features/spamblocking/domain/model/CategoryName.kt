/*
 * Wraps a category label; the public factory trims and lowercases its input, so names typed
 * differently compare equal.
 */
package co.elteren.burner.features.spamblocking.domain.model

@JvmInline
value class CategoryName private constructor(val name: String) {
    val value: String get() = name

    companion object {
        val IDENTITY_THEFT = CategoryName("identity theft")
        val CREDENTIAL_HARVESTING = CategoryName("credential harvesting")
        val LIKELY_COMMUNITY_RISK = CategoryName("likely community risk")

        /**
         * Example: "  Identity Theft " becomes "identity theft", which equals IDENTITY_THEFT.
         */
        operator fun invoke(name: String): CategoryName {
            return CategoryName(name = name.trim().lowercase())
        }
    }
}
