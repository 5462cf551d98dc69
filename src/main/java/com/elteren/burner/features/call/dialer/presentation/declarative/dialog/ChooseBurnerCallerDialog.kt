package com.elteren.burner.features.call.dialer.presentation.declarative.dialog

import androidx.compose.runtime.Immutable
import com.elteren.burner.core.identifier.api.BurnerId

/**
 * Empty holds no-op callbacks, so dismissing or picking a line through it does nothing.
 */
object ChooseBurnerCallerDialog {
  @Immutable
  data class Actions(
    val onDismissRequest: () -> Unit,
    val onLineSelect: (BurnerId) -> Unit,
  ) {
    companion object {
      val Empty = Actions(
        onDismissRequest = {},
        onLineSelect = {},
      )
    }
  }
}
