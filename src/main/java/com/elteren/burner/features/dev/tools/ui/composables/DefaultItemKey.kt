/*
 * Key function that returns null for every item, so no item gets its own key.
 */
package com.elteren.burner.features.dev.tools.ui.composables

object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
