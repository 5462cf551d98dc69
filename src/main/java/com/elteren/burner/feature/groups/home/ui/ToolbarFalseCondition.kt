package com.elteren.burner.feature.groups.home.ui

/**
 * Fallback condition for the app bar configuration of the toolbar setup;
 * it always returns false.
 */
private object ToolbarFalseCondition : () -> Boolean {
    /**
     * Holds no state, so a single shared object serves every caller.
     */
    override fun invoke() = false
}
