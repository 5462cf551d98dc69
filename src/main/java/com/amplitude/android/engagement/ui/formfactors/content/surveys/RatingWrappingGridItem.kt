/*
 * Runs the content lambda once with the given index; it can be called only inside a lazy grid item
 * scope.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyGridItemScope.RatingWrappingGridItem(
    index: Int,
    content: @Composable (Int) -> Unit,
) {
    content(index)
}
