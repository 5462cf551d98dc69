package co.elteren.burner.features.app.icons.presentation

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Maps a grid index to the span of the item at that index.
class AppIconsGridItemsSpan(
    private val span: LazyGridItemSpanScope.(item: Any) -> GridItemSpan, private val items: List<Any>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The scope becomes the receiver of span; an index outside items throws.
     */
    override fun invoke(
        scope: LazyGridItemSpanScope, index: Int,
    ): GridItemSpan = span(scope, items[index])
}
