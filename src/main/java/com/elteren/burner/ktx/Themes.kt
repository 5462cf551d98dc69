/*
 * Chooses one of the app's theme styles from a burner's color and applies it to an activity, and
 * reads material color attributes from the current theme. The color is first passed through
 * ColorUtil.toAbsoluteIntColor, then looked up in four color array resources; if none contains it,
 * it is compared with fixed lists and each palette's primary color resource, and anything else
 * gets the default theme. Every match resolves to a pair of styles, and the action bar flag picks
 * which one.
 */
package com.elteren.burner.ktx

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.elteren.burner.R
import com.elteren.burner.model.Burner
import com.elteren.burner.util.ColorUtil
import timber.log.Timber

/**
 * Calls setTheme on this activity, so it has to run before the content view is inflated for the
 * style to show.
 */
fun AppCompatActivity.applyBurnerTheme(burner: Burner?, useStylesWithActionBar: Boolean) {
  val style = getBurnerTheme(this, burner, useStylesWithActionBar)
  Timber.d("Applying theme $style for ${burner?.hexColor}")
  setTheme(style)
}

/**
 * The arrays are checked in the order blue, green, red, purple and the first containing the color
 * wins; a null color or no match returns null, telling the caller to try the fixed lists.
 */
private fun checkModernTheme(context: Context, burnerColor: Int?, useLayoutsWithActionBar: Boolean): Int? {
  if (burnerColor != null) {
    // Blue
    if (context.resources.getIntArray(R.array.blue_colors).contains(burnerColor)) {
      return getStyle(
          R.style.BurnerTheme_DayNight_Blue, R.style.BurnerTheme_DayNight_Blue_NoActionBar, useLayoutsWithActionBar)
    }
    // Green
    else if (context.resources.getIntArray(R.array.green_colors).contains(burnerColor)) {
      return getStyle(
          R.style.BurnerTheme_DayNight_Green, R.style.BurnerTheme_DayNight_Green_NoActionBar, useLayoutsWithActionBar)
    }
    // Red
    else if (context.resources.getIntArray(R.array.red_colors).contains(burnerColor)) {
      return getStyle(
          R.style.BurnerTheme_DayNight_Red, R.style.BurnerTheme_DayNight_Red_NoActionBar, useLayoutsWithActionBar)
    }
    // Purple
    else if (context.resources.getIntArray(R.array.purple_colors).contains(burnerColor)) {
      return getStyle(
          R.style.BurnerTheme_DayNight_Purple, R.style.BurnerTheme_DayNight_Purple_NoActionBar, useLayoutsWithActionBar)
    }
  }
  return null
}

@StyleRes
fun getBurnerTheme(context: Context, burner: Burner?, useStylesWithActionBar: Boolean): Int {
  // Delegates with the burner's hexColor; a null burner yields a null color and so the default
  // style pair.
  return getBurnerTheme(context, burner?.hexColor, useStylesWithActionBar)
}

private fun getStyle(@StyleRes defaultStyle: Int, @StyleRes noActionBarStyle: Int, useActionBar: Boolean): Int {
  // False picks the NoActionBar variant, true the regular style.
  if (!useActionBar) {
    return noActionBarStyle
  } else {
    return defaultStyle
  }
}

/**
 * A simple extension function on `Context` to fetch the primary color from the associated theme
 */
@ColorInt
fun Context.getPrimaryColor(): Int {
  val typedValue = TypedValue()
  // Passing true resolves references to the final value; if the attribute is not found, data keeps
  // TypedValue's initial 0.
  theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
  return typedValue.data
}

/**
 * A simple extension function on `Context` to fetch the primary variant color from the associated theme
 */
@ColorInt
fun Context.getPrimaryVariantColor(): Int {
  val typedValue = TypedValue()
  // Same lookup as getPrimaryColor, for colorPrimaryVariant; the two secondary helpers below
  // follow the same pattern.
  theme.resolveAttribute(R.attr.colorPrimaryVariant, typedValue, true)
  return typedValue.data
}

/**
 * A simple extension function on `Context` to fetch the secondary color from the associated theme
 */
@ColorInt
fun Context.getSecondaryColor(): Int {
  val typedValue = TypedValue()
  theme.resolveAttribute(R.attr.colorSecondary, typedValue, true)
  return typedValue.data
}

/**
 * A simple extension function on `Context` to fetch the secondary variant color from the associated theme
 */
@ColorInt
fun Context.getSecondaryVariantColor(): Int {
  val typedValue = TypedValue()
  theme.resolveAttribute(R.attr.colorSecondaryVariant, typedValue, true)
  return typedValue.data
}

/**
 * Callers that omit the flag get the variant with an action bar.
 */
@StyleRes
fun getBurnerTheme(context: Context, signedHexColor: Int?, useLayoutsWithActionBar: Boolean = true): Int {
  // Null stays null; otherwise the converted value is what every comparison below uses.
  val hexColor = if (signedHexColor == null) { null } else { ColorUtil.toAbsoluteIntColor(signedHexColor) }

  // A hit in the color array resources returns immediately, ahead of the fixed lists.
  val layoutTheme = checkModernTheme(context, hexColor, useLayoutsWithActionBar)
  if (layoutTheme != null) return layoutTheme

  // Burner Blue
  if (hexColor == 0x55AED7 ||
      hexColor == 0x4897B2 ||
      hexColor == 0x39768D ||
      hexColor == 0x295565 ||
      hexColor == 0x3274FE ||
      hexColor == 0x2D66D4 ||
      hexColor == 0x2351A7 ||
      hexColor == 0x193B7A ||
      hexColor == ContextCompat.getColor(context, R.color.color_primary_blue)) {
    // Reached when the color equals one of the listed blue values or the color_primary_blue
    // resource; a null color equals none of them.
    return getStyle(
        R.style.BurnerTheme_DayNight_Blue, R.style.BurnerTheme_DayNight_Blue_NoActionBar, useLayoutsWithActionBar)
  }
  // Burner Purple
  else if (hexColor == 0x7523BB ||
      hexColor == 0x5D1D9C ||
      hexColor == 0x49177B ||
      hexColor == 0x351159 ||
      hexColor == 0xA12E69 ||
      hexColor == 0x852659 ||
      hexColor == 0x691E47 ||
      hexColor == 0x4C1733 ||
      hexColor == ContextCompat.getColor(context, R.color.color_primary_purple)) {
    // Same rule for the purple list and color_primary_purple.
    return getStyle(
        R.style.BurnerTheme_DayNight_Purple, R.style.BurnerTheme_DayNight_Purple_NoActionBar, useLayoutsWithActionBar)
  }
  // Burner Red
  else if (hexColor == 0xD93018 ||
      hexColor == 0xBD1500 ||
      hexColor == 0x971100 ||
      hexColor == 0x6C0C00 ||
      hexColor == 0xE55100 ||
      hexColor == ContextCompat.getColor(context, R.color.color_primary_red)) {
    // Same rule for the red list and color_primary_red.
    return getStyle(
        R.style.BurnerTheme_DayNight_Red, R.style.BurnerTheme_DayNight_Red_NoActionBar, useLayoutsWithActionBar)
  }
  // Burner Green
  else if (hexColor == 0xDADC3D ||
      hexColor == 0xC1AA12 ||
      hexColor == 0x8B790F ||
      hexColor == 0x65580D ||
      hexColor == 0xD0C921 ||
      hexColor == 0xA49E1B ||
      hexColor == 0x767314 ||
      hexColor == 0x56530D ||
      hexColor == 0x99BB44 ||
      hexColor == 0x819C39 ||
      hexColor == 0x4A5920 ||
      hexColor == 0x364017 ||
      hexColor == ContextCompat.getColor(context, R.color.color_primary_green)) {
    // Same rule for the green list and color_primary_green.
    return getStyle(
        R.style.BurnerTheme_DayNight_Green, R.style.BurnerTheme_DayNight_Green_NoActionBar, useLayoutsWithActionBar)
  }
  // DEFAULT
  else {
    // For example, a null burner gives a null hexColor, checkModernTheme returns null, every
    // comparison fails, and with the flag true the result is BurnerTheme_DayNight_Default.
    return getStyle(
        R.style.BurnerTheme_DayNight_Default, R.style.BurnerTheme_DayNight_Default_NoActionBar, useLayoutsWithActionBar)
  }
}
