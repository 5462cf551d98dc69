// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the modifier that draws a CSS-style shadow. This plain stand-in draws a shadow of the blur radius.
package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape

fun Modifier.cssShadow(shadow: CSSShadow, shape: Shape): Modifier = this.shadow(elevation = shadow.blurRadius, shape = shape)
