/*
 * Extension functions convert any Number between px, dp and sp using the system display metrics,
 * with density for dp and scaledDensity for sp; the sp and dp conversions go through px.
 */
@file:JvmName("DimensionUtils")

package com.elteren.burner.util

import android.content.res.Resources
import androidx.annotation.Dimension
import androidx.annotation.Dimension.Companion.DP
import androidx.annotation.Dimension.Companion.PX
import androidx.annotation.Dimension.Companion.SP

/**
 * Resources.getSystem() gives device-wide metrics, not those of a particular context's
 * configuration.
 */
@Dimension(unit = PX)
fun Number.dpToPx(): Float =
    toFloat() * Resources.getSystem().displayMetrics.density

@Dimension(unit = DP)
fun Number.pxToDp(): Float =
    toFloat() / Resources.getSystem().displayMetrics.density

@Dimension(unit = SP)
fun Number.dpToSp(): Float =
    dpToPx().pxToSp()

@Dimension(unit = PX)
fun Number.spToPx(): Float =
    toFloat() * Resources.getSystem().displayMetrics.scaledDensity

/**
 * With density 2 and scaledDensity 2.5, 4 sp is 10 px, which is 5 dp.
 */
@Dimension(unit = DP)
fun Number.spToDp(): Float =
    spToPx().pxToDp()

@Dimension(unit = SP)
fun Number.pxToSp(): Float =
    toFloat() / Resources.getSystem().displayMetrics.scaledDensity
