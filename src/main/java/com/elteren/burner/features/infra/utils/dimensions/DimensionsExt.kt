/*
 * Converts a pixel count to density-independent pixels by dividing by the system display density.
 */
package com.elteren.burner.features.infra.utils.dimensions

import android.content.res.Resources

fun Number.pxToDp(): Float {
    return this.toFloat() / Resources.getSystem().displayMetrics.density
}
