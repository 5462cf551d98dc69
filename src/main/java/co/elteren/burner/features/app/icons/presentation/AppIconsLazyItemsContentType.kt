package co.elteren.burner.features.app.icons.presentation

// Maps a list index to the content type of the item at that index.
class AppIconsLazyItemsContentType(
    private val contentType: (item: Any) -> Any?, private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * A null result from contentType is passed through unchanged.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
