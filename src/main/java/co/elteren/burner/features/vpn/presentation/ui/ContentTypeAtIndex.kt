/*
 * Turns a per-item content-type lambda into the index-based lookup that lazy list builders take.
 */
package co.elteren.burner.features.vpn.presentation.ui

import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel

class ContentTypeAtIndex(
    private val contentType: (ServerLocationUiModel) -> Any?,
    private val items: List<ServerLocationUiModel>,
) : (Int) -> Any? {

    /**
     * Index must lie within items, or the list access throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
