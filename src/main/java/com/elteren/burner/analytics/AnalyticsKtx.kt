/*
 * Adds a Design property when the flag is set, and returns the same object for chaining.
 */
package com.elteren.burner.analytics

fun EventProperties.addDesignProperty(isUpdatedDesign: Boolean = true, designProperty: String = "design_v1.2"): EventProperties {
    if (isUpdatedDesign) {
        add("Design", designProperty)
    }
    return this
}
