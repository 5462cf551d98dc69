package co.elteren.burner.features.spamblocking.domain.model

@JvmInline
value class CategoryName private constructor(val name: String) {
    companion object {
        /**
         * The only way to build one. Trims and lowercases, so " Promo " and "promo" are equal.
         */
        operator fun invoke(name: String): CategoryName {
            return CategoryName(name = name.trim().lowercase())
        }
    }
}
