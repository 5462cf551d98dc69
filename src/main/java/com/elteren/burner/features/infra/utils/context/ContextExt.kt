/*
 * Context helpers for drawables, theme attributes, permission checks, night mode and the
 * clipboard.
 */
package com.elteren.burner.features.infra.utils.context

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)

@ColorInt
fun Context.getAttributeValue(@AttrRes attribute: Int): Int {
    val typedValue = TypedValue()
    // The return value is ignored, so an attribute that does not resolve yields 0 from the fresh
    // TypedValue.
    theme.resolveAttribute(attribute, typedValue, true)
    return typedValue.data
}

/**
 * Checks every permission before combining the results. An empty list returns true.
 */
fun Context.hasAllPermissions(permissions: List<String>): Boolean =
    permissions.map { ContextCompat.checkSelfPermission(this, it) ==
        PackageManager.PERMISSION_GRANTED }.all { it }

/**
 * Only the chosen lambda is called. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both choose
 * light.
 */
fun <T> Context.onSystemTheme(light: () -> T, dark: () -> T) = when (
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
) {
    Configuration.UI_MODE_NIGHT_YES -> dark()
    else -> light()
}

fun Context.copyTextToClipboard(text: String) {
    // If no ClipboardManager is returned, nothing is copied and no error is raised.
    ContextCompat.getSystemService(this, ClipboardManager::class.java)?.apply {
        setPrimaryClip(ClipData.newPlainText("", text))
    }
}
