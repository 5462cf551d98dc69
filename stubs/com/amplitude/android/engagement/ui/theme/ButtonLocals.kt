// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the button colours, shape and padding of the current nudge.
package com.amplitude.android.engagement.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ButtonColors

class ButtonShape(val container: Shape)

internal val LocalButtonColorScheme = staticCompositionLocalOf { ButtonColors() }

internal val LocalButtonShape = staticCompositionLocalOf { ButtonShape(RoundedCornerShape(4.dp)) }

internal val LocalButtonPadding = staticCompositionLocalOf(LocalButtonPaddingDefault)
