/*
 * Content-type function that returns null for every item, whatever its value.
 */
package com.elteren.burner.features.dev.tools.ui.composables

object DefaultItemContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
