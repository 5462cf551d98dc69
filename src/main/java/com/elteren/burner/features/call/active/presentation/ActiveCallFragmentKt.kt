/*
 * Declares two file-private colour factors: 1.8 to brighten and 0.8 to darken.
 */
package com.elteren.burner.features.call.active.presentation

private const val BRIGHTEN_FACTOR = 1.8f
private const val DARKEN_FACTOR = 0.8f
