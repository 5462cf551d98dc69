/*
 * Two-state value that tells whether the expiration sheet is shown or hidden.
 */
package com.elteren.burner.features.expiration.sheet.ui.models

sealed interface ExpirationSheetState {
  object Shown : ExpirationSheetState

  object Hidden : ExpirationSheetState
}
