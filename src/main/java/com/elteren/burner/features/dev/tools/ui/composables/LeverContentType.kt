/*
 * Turns a per-lever content-type function into an index-based one, reading the model at that index
 * from items.
 */
package com.elteren.burner.features.dev.tools.ui.composables

import com.elteren.burner.features.dev.tools.domain.models.LeverViewModel

class LeverContentType(
    private val contentType: (LeverViewModel) -> Any?,
    private val items: List<LeverViewModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val model = items[index]
        return contentType(model)
    }
}
