/*
 * Reports expanded when the bar's bottom edge equals its own height.
 */
package com.elteren.burner.features.infra.utils.view

import com.google.android.material.appbar.AppBarLayout

fun AppBarLayout.isExpanded(): Boolean = height - bottom == 0
