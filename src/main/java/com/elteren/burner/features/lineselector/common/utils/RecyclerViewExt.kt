package com.elteren.burner.features.lineselector.common.utils

import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.features.infra.utils.view.submitAdapterListWithSizeLimit
import com.elteren.burner.features.lineselector.common.R
import com.elteren.burner.features.lineselector.common.ui.LinesAdapter

private const val ITEM_LIMIT = 4

/**
 * Calculates the line item height from the icon size and item padding and submits [items]
 * to [adapter], limiting the recycler view size to [ITEM_LIMIT] items.
 */
internal fun RecyclerView.submitLinesAdapterListWithSizeLimit(
    adapter: LinesAdapter,
    items: List<LinesAdapter.Item>
) {
    val iconSize = resources.getDimension(R.dimen.line_selector_common_icon_size)
    // Padding is doubled for the top and the bottom of the row. For example, a 40dp icon plus 2 ×
    // 8dp padding gives 56dp per row, so at most 224dp for four rows.
    val itemPadding = (resources.getDimension(R.dimen.line_selector_common_item_padding) * 2)

    submitAdapterListWithSizeLimit(
        adapter = adapter,
        items = items,
        itemSize = (iconSize + itemPadding).toInt(),
        limit = ITEM_LIMIT
    )
}
