/*
 * Outward hook that the router forwards the create-new-line click to.
 */
package com.elteren.burner.features.lineselector.global

interface GlobalLineSelectorShim {
    fun onCreateNewLineClick()
}
