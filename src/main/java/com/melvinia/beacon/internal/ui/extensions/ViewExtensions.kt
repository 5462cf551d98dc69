/*
 * Extension helpers that colour views from a BeaconColours scheme, render HTML text with images
 * and links, and handle keyboard, snackbars, margins and attachment thumbnails. Image views,
 * progress bars and menu icons are tinted through tint lists or colour filters, while buttons tint
 * their background drawable. The light-background variant asks isLuminanceMoreThanVisualThreshold
 * whether the primary colour is light and switches to darkColor when it is. The margin helpers
 * only work on views whose layout params are RecyclerView.LayoutParams.
 */
package com.melvinia.beacon.internal.ui.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.util.Linkify
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.util.LinkifyCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.melvinia.beacon.internal.ui.common.BeaconColours
import com.melvinia.beacon.internal.ui.common.widget.GlideImageGetter
import com.melvinia.beacon.ui.R
import kotlin.math.roundToInt

/**
 * Cut-off on the 0..255 luminance scale used below; a score equal to it already counts as light.
 */
private const val luminanceThreshold = 138

@Suppress("DEPRECATION")
internal fun ImageView.applyBeaconColor(beaconColours: BeaconColours) {
  ImageViewCompat.setImageTintList(
    this,
    ColorStateList.valueOf(beaconColours.primaryColor())
  )
}

internal fun ImageView.applyBeaconColorWhenOnLightBackground(beaconColours: BeaconColours) {
  ImageViewCompat.setImageTintList(
    this,
    ColorStateList.valueOf(
      if (isLuminanceMoreThanVisualThreshold(beaconColours.primaryColor())) {
        beaconColours.darkColor()
      } else {
        beaconColours.primaryColor()
      }
    )
  )
}

@Suppress("DEPRECATION")
internal fun ProgressBar.applyBeaconColor(beaconColours: BeaconColours) {
  indeterminateTintList =
      ColorStateList.valueOf(beaconColours.primaryColor())
}

@Suppress("DEPRECATION")
internal fun Button.applyBeaconColor(beaconColours: BeaconColours) {
  // An existing background is tinted in place; a button without one gets a plain ColorDrawable in
  // the primary colour instead.
  if (background != null)
    DrawableCompat.setTint(
        background,
        beaconColours.primaryColor()
    )
  else
    background = ColorDrawable(beaconColours.primaryColor())
}

internal fun Button.setEnabledAndApplyBackgroundColor(
  enabled: Boolean,
  beaconColours: BeaconColours
) {
  this.isEnabled = enabled
  // Enabling reuses applyBeaconColor, while disabling tints the same background with the disabled
  // colour resource, so toggling swaps the tint back and forth.
  if (enabled) {
    applyBeaconColor(beaconColours)
  } else {
    DrawableCompat.setTint(
        background,
        ContextCompat.getColor(context, R.color.hs_beacon_button_disabled_bg)
    )
  }
}

@Suppress("DEPRECATION")
internal fun FloatingActionButton.applyBeaconColor(beaconColours: BeaconColours) {
  val backgroundColor = beaconColours.primaryColor()
  val iconColor = beaconColours.textColor()

  // contentBackground is asserted non-null; the background takes the primary colour and the icon
  // the text colour, both via SRC_ATOP filters.
  this.contentBackground!!.tint(backgroundColor)
  this.drawable.tint(iconColor)
}

internal fun TextView.applyBeaconTextColour(beaconColours: BeaconColours) {
  setTextColor(beaconColours.textColor())
}

internal fun TextView.formatTextAsHtmlWithImages() {
  // Null or empty text returns at once and leaves the view untouched.
  if (text.isNullOrEmpty()) return

  val imageGetter = GlideImageGetter(this)
  // From API 24 the list tags are rewritten by HtmlListTagHandler before parsing; older versions
  // hand the raw text to the parser unchanged.
  val htmlWithListTagsReplaced = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    HtmlListTagHandler.replaceHtmlListTagsWithCustomListTags(text.toString())
  } else {
    text.toString()
  }
  val htmlString =
    HtmlCompat.fromHtml(htmlWithListTagsReplaced, 0, imageGetter, HtmlListTagHandler())
  text = htmlString
  // Linkify runs after the parsed text is set, so it scans the rendered text rather than the HTML
  // markup.
  LinkifyCompat.addLinks(this, Linkify.ALL)
}

internal fun View.hideKeyboard() {
  val inputMethodManager =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  // Uses this view's window token, so the view should be attached to a window; flag 0 adds no
  // extra hide conditions.
  inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Weighted luminance of the colour's channels, compared against [luminanceThreshold].
 */
internal fun isLuminanceMoreThanVisualThreshold(color: Int): Boolean {
  // Weights sum to 790, so dividing by 790 keeps the result in 0..255. White gives 255 (light);
  // pure green gives round(168.49) = 168, above 138, and pure red 71, below it; yellow gives
  // 70.69 + 168.49, which rounds to 239.
  val luminance = kotlin.math.round(
      (Color.red(color) * 219.0 + Color.green(color) * 522.0 + Color.blue(
          color
      ) * 49.0) / 790.0
  )
  return luminance >= luminanceThreshold
}

internal fun TextInputLayout.resetIfNotEmpty(textValue: Editable) {
  if (textValue.isNotEmpty()) {
    // Empty input keeps any error already shown; only non-empty input clears it.
    error = null
  }
}

@Suppress("DEPRECATION")
internal fun Drawable.tint(@ColorInt color: Int) {
  // SRC_ATOP paints the colour only over the drawable's non-transparent pixels, keeping its shape.
  setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

internal fun View.snack(
  @StringRes message: Int,
  length: Int = Snackbar.LENGTH_LONG
) {
  // Resolves the string resource and delegates to the String overload with the same length.
  snack(resources.getString(message), length)
}

internal fun View.snack(
  message: String,
  length: Int = Snackbar.LENGTH_LONG
) {
  Snackbar.make(this, message, length).show()
}

internal fun Menu.tintItems(
  @ColorInt color: Int,
) {
  for (position in 0 until size()) {
    getItem(position).icon?.let { icon ->
      icon.mutate()
      icon.tint(color)
    }
  }
}

/**
 * Converts dp to whole pixels, e.g. 8f at density 2.0 gives 16.
 */
internal fun Float.toPixels(resources: Resources): Int =
  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics).roundToInt()

internal fun ViewGroup.changeMarginLeft(left: Float) {
  // The cast throws if the parent is not a RecyclerView, and setMargins writes all four sides, so
  // the other margins become zero.
  val layoutParams = layoutParams as RecyclerView.LayoutParams
  layoutParams.setMargins(left.toPixels(resources), 0, 0, 0)
  // Reassigning the params makes the view apply the new margin.
  this.layoutParams = layoutParams
}

internal fun ViewGroup.changeMarginRight(right: Float) {
  val layoutParams = layoutParams as RecyclerView.LayoutParams
  layoutParams.setMargins(0, 0, right.toPixels(resources), 0)
  this.layoutParams = layoutParams
}

internal fun ViewGroup.changeMarginTop(top: Float) {
  val layoutParams = layoutParams as RecyclerView.LayoutParams
  layoutParams.setMargins(0, top.toPixels(resources), 0, 0)
  this.layoutParams = layoutParams
}

internal fun ViewGroup.changeMarginBottom(bottom: Float) {
  val layoutParams = layoutParams as RecyclerView.LayoutParams
  layoutParams.setMargins(0, 0, 0, bottom.toPixels(resources))
  this.layoutParams = layoutParams
}

internal fun ImageView.setThumbnailFromURI(uri: Uri, context: Context) {
  val outWidth = context.resources.getDimension(R.dimen.hs_beacon_message_attachment_thumbnail_width)
  // getDimension returns pixels as a float, later truncated; extractThumbnail scales and
  // centre-crops the full decoded bitmap to that size.
  val outHeight = context.resources.getDimension(R.dimen.hs_beacon_message_attachment_thumbnail_height)
  val thumbnail = ThumbnailUtils.extractThumbnail(
    MediaStore.Images.Media.getBitmap(context.contentResolver, uri),
    outWidth.toInt(),
    outHeight.toInt()
  )
  setImageBitmap(thumbnail)
}
