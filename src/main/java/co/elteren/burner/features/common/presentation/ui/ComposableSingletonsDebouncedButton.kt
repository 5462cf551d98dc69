/*
 * Holds one empty row-scoped composable, an internal var that draws nothing unless reassigned.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsDebouncedButton {
  internal var lambda893688104: @Composable RowScope.() -> Unit = {}
}
