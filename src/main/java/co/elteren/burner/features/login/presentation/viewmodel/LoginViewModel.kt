package co.elteren.burner.features.login.presentation.viewmodel

/**
 * Key for the selected country. Every reader and writer must use this same constant.
 */
const val SELECTED_COUNTRY = "com.elteren.burner.features.login.ui.selected.country"
