package co.elteren.burner.features.app.icons.presentation

// Default per-item lambda for the color list: yields no value for any item.
object AppIconsLazyItemsKeyDefault : (Any?) -> Nothing? {
    /**
     * Returns null for every item, whatever its type, including null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
