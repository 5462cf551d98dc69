package co.elteren.burner.features.app.icons.presentation

// Maps a list index to the key of the item at that index.
class AppIconsLazyItemsKey(private val key: (item: Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    /**
     * Index must lie within items, otherwise the list access throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
