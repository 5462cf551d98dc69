package co.elteren.burner.features.vpn.presentation.ui

// Default content type for lazy list items: always null.
object NullItemKey : (Any?) -> Nothing? {
    /**
     * The argument is ignored, so every item gets the same null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
