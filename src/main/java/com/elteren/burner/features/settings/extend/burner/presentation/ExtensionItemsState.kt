/*
 * Models the extension list as loading, disabled, or a list of adapter Items.
 */
package com.elteren.burner.features.settings.extend.burner.presentation

sealed interface ExtensionItemsState {
    object Loading : ExtensionItemsState
    object Disabled : ExtensionItemsState
    data class Items(val value: List<ExtensionAdapter.Item>) : ExtensionItemsState
}
